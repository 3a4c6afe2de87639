/*
 * Rebuilds a fixed 1274-byte array at run time from per-position candidate ranges and 32-bit hash
 * targets, so that the bytes never appear directly in the code. buildKeyBytes fills the array one
 * position at a time, from index 0 upward. After writing each candidate it calls sha1PrefixInt on
 * the whole array and compares the result with that position's target. Every hash covers all 1274
 * bytes: the bytes already fixed, the byte under test and the zero bytes still ahead. So the order
 * of the steps and the array length are both part of the result. Neither method keeps state
 * between calls; each build works on its own fresh array.
 */
package com.torvavio.faceunity;

import java.security.MessageDigest;

/**
 * Holds only static members and no fields, so callers use it without creating an instance.
 * Concurrent calls each work on their own local array and their own MessageDigest.
 */
public class DigestKeyBuilder {

    /**
     * 逐字节在给定范围内尝试取值，直到整个数组的 SHA1 前 4 字节整数等于该位置的目标值；
     * 若范围内无匹配，则保留最后尝试的值。总计 1274 字节。
     */
    public static byte[] buildKeyBytes() {
        // The length must stay at 1274, and the array must start all zero, because every target
        // was matched against a SHA-1 of exactly this many bytes with untouched positions still at
        // zero. Shortening or growing the array, or setting any later byte early, changes every
        // digest, and no candidate would then match its target. In each loop the int counter is
        // cast to byte. Every range lies within -128..127 (an upper bound of 128 is exclusive), so
        // the cast never wraps. For example, a counter of -65 is stored as the byte value -65.
        // When no candidate matches, the byte keeps the range's last value. At position 43 the
        // loop tries 4, 5 and 6, and key[43] is left at 6 if none gives 2069697704. A one-value
        // range, such as 12..13 at position 434, always leaves that single value. Positions must
        // be filled strictly in this order, because each target depends on every earlier byte.
        byte[] key = new byte[1274];

        // 位置0: = -1028959526
        for (int b = -65; b < -51; b++) { key[0] = (byte) b; if (sha1PrefixInt(key) == -1028959526) break; }
        // 位置1: = 1646661517
        for (int b = 119; b < 128; b++) { key[1] = (byte) b; if (sha1PrefixInt(key) == 1646661517) break; }
        // 位置2: = 826341756
        for (int b = -16; b < -5; b++) { key[2] = (byte) b; if (sha1PrefixInt(key) == 826341756) break; }
        // 位置3: = 1717749604
        for (int b = -17; b < -2; b++) { key[3] = (byte) b; if (sha1PrefixInt(key) == 1717749604) break; }
        // 位置4: = 1935380710
        for (int b = -92; b < -89; b++) { key[4] = (byte) b; if (sha1PrefixInt(key) == 1935380710) break; }
        // 位置5: = 1636015370
        for (int b = -65; b < -46; b++) { key[5] = (byte) b; if (sha1PrefixInt(key) == 1636015370) break; }
        // 位置6: = 2041621239
        for (int b = 30; b < 48; b++) { key[6] = (byte) b; if (sha1PrefixInt(key) == 2041621239) break; }
        // 位置7: = -748109102
        for (int b = 32; b < 59; b++) { key[7] = (byte) b; if (sha1PrefixInt(key) == -748109102) break; }
        // 位置8: = -2046740679
        for (int b = -125; b < -111; b++) { key[8] = (byte) b; if (sha1PrefixInt(key) == -2046740679) break; }
        // 位置9: = 427253658
        for (int b = 24; b < 35; b++) { key[9] = (byte) b; if (sha1PrefixInt(key) == 427253658) break; }
        // 位置10: = 44878043
        for (int b = -67; b < -56; b++) { key[10] = (byte) b; if (sha1PrefixInt(key) == 44878043) break; }
        // 位置11: = 1161389325
        for (int b = 27; b < 44; b++) { key[11] = (byte) b; if (sha1PrefixInt(key) == 1161389325) break; }
        // 位置12: = 1047368978
        for (int b = -51; b < -35; b++) { key[12] = (byte) b; if (sha1PrefixInt(key) == 1047368978) break; }
        // 位置13: = -1027539399
        for (int b = 113; b < 128; b++) { key[13] = (byte) b; if (sha1PrefixInt(key) == -1027539399) break; }
        // 位置14: = -1171883251
        for (int b = 1; b < 24; b++) { key[14] = (byte) b; if (sha1PrefixInt(key) == -1171883251) break; }
        // 位置15: = 837148146
        for (int b = 116; b < 128; b++) { key[15] = (byte) b; if (sha1PrefixInt(key) == 837148146) break; }
        // 位置16: = -686472083
        for (int b = -104; b < -94; b++) { key[16] = (byte) b; if (sha1PrefixInt(key) == -686472083) break; }
        // 位置17: = 1498743128
        for (int b = 42; b < 53; b++) { key[17] = (byte) b; if (sha1PrefixInt(key) == 1498743128) break; }
        // 位置18: = -547233988
        for (int b = 9; b < 16; b++) { key[18] = (byte) b; if (sha1PrefixInt(key) == -547233988) break; }
        // 位置19: = -1658828105
        for (int b = -38; b < -36; b++) { key[19] = (byte) b; if (sha1PrefixInt(key) == -1658828105) break; }
        // 位置20: = 627679567
        for (int b = -117; b < -99; b++) { key[20] = (byte) b; if (sha1PrefixInt(key) == 627679567) break; }
        // 位置21: = -1758379142
        for (int b = -28; b < -10; b++) { key[21] = (byte) b; if (sha1PrefixInt(key) == -1758379142) break; }
        // 位置22: = 1854369631
        for (int b = 110; b < 128; b++) { key[22] = (byte) b; if (sha1PrefixInt(key) == 1854369631) break; }
        // 位置23: = -858859910
        for (int b = -59; b < -42; b++) { key[23] = (byte) b; if (sha1PrefixInt(key) == -858859910) break; }
        // 位置24: = -688125485
        for (int b = -2; b < 15; b++) { key[24] = (byte) b; if (sha1PrefixInt(key) == -688125485) break; }
        // 位置25: = -1539399654
        for (int b = -112; b < -84; b++) { key[25] = (byte) b; if (sha1PrefixInt(key) == -1539399654) break; }
        // 位置26: = 230302600
        for (int b = 107; b < 125; b++) { key[26] = (byte) b; if (sha1PrefixInt(key) == 230302600) break; }
        // 位置27: = -1618552145
        for (int b = -112; b < -101; b++) { key[27] = (byte) b; if (sha1PrefixInt(key) == -1618552145) break; }
        // 位置28: = 890894653
        for (int b = -88; b < -72; b++) { key[28] = (byte) b; if (sha1PrefixInt(key) == 890894653) break; }
        // 位置29: = -183342605
        for (int b = -13; b < 2; b++) { key[29] = (byte) b; if (sha1PrefixInt(key) == -183342605) break; }
        // 位置30: = 27948838
        for (int b = 32; b < 58; b++) { key[30] = (byte) b; if (sha1PrefixInt(key) == 27948838) break; }
        // 位置31: = 436586119
        for (int b = 76; b < 95; b++) { key[31] = (byte) b; if (sha1PrefixInt(key) == 436586119) break; }
        // 位置32: = 1455843312
        for (int b = 0; b < 22; b++) { key[32] = (byte) b; if (sha1PrefixInt(key) == 1455843312) break; }
        // 位置33: = 703950953
        for (int b = -120; b < -98; b++) { key[33] = (byte) b; if (sha1PrefixInt(key) == 703950953) break; }
        // 位置34: = 1952701344
        for (int b = -33; b < -18; b++) { key[34] = (byte) b; if (sha1PrefixInt(key) == 1952701344) break; }
        // 位置35: = 1973679662
        for (int b = 88; b < 105; b++) { key[35] = (byte) b; if (sha1PrefixInt(key) == 1973679662) break; }
        // 位置36: = -1712224567
        for (int b = -67; b < -65; b++) { key[36] = (byte) b; if (sha1PrefixInt(key) == -1712224567) break; }
        // 位置37: = -1827151603
        for (int b = -103; b < -94; b++) { key[37] = (byte) b; if (sha1PrefixInt(key) == -1827151603) break; }
        // 位置38: = -2144212674
        for (int b = -33; b < -22; b++) { key[38] = (byte) b; if (sha1PrefixInt(key) == -2144212674) break; }
        // 位置39: = 774575106
        for (int b = -78; b < -57; b++) { key[39] = (byte) b; if (sha1PrefixInt(key) == 774575106) break; }
        // 位置40: = -1804913115
        for (int b = -69; b < -39; b++) { key[40] = (byte) b; if (sha1PrefixInt(key) == -1804913115) break; }
        // 位置41: = 484042361
        for (int b = -99; b < -97; b++) { key[41] = (byte) b; if (sha1PrefixInt(key) == 484042361) break; }
        // 位置42: = -1952001564
        for (int b = 87; b < 92; b++) { key[42] = (byte) b; if (sha1PrefixInt(key) == -1952001564) break; }
        // 位置43: = 2069697704
        for (int b = 4; b < 7; b++) { key[43] = (byte) b; if (sha1PrefixInt(key) == 2069697704) break; }
        // 位置44: = -1049031903
        for (int b = -50; b < -20; b++) { key[44] = (byte) b; if (sha1PrefixInt(key) == -1049031903) break; }
        // 位置45: = 293262557
        for (int b = -66; b < -53; b++) { key[45] = (byte) b; if (sha1PrefixInt(key) == 293262557) break; }
        // 位置46: = 2031929733
        for (int b = 64; b < 80; b++) { key[46] = (byte) b; if (sha1PrefixInt(key) == 2031929733) break; }
        // 位置47: = 992734553
        for (int b = -104; b < -93; b++) { key[47] = (byte) b; if (sha1PrefixInt(key) == 992734553) break; }
        // 位置48: = -1940053944
        for (int b = 42; b < 56; b++) { key[48] = (byte) b; if (sha1PrefixInt(key) == -1940053944) break; }
        // 位置49: = 28560943
        for (int b = -82; b < -65; b++) { key[49] = (byte) b; if (sha1PrefixInt(key) == 28560943) break; }
        // 位置50: = -245332706
        for (int b = 15; b < 26; b++) { key[50] = (byte) b; if (sha1PrefixInt(key) == -245332706) break; }
        // 位置51: = 463456901
        for (int b = -39; b < -28; b++) { key[51] = (byte) b; if (sha1PrefixInt(key) == 463456901) break; }
        // 位置52: = 939183347
        for (int b = -109; b < -101; b++) { key[52] = (byte) b; if (sha1PrefixInt(key) == 939183347) break; }
        // 位置53: = 638148572
        for (int b = -128; b < -119; b++) { key[53] = (byte) b; if (sha1PrefixInt(key) == 638148572) break; }
        // 位置54: = -391600679
        for (int b = 114; b < 128; b++) { key[54] = (byte) b; if (sha1PrefixInt(key) == -391600679) break; }
        // 位置55: = 1873398566
        for (int b = -79; b < -67; b++) { key[55] = (byte) b; if (sha1PrefixInt(key) == 1873398566) break; }
        // 位置56: = 1938792816
        for (int b = 10; b < 17; b++) { key[56] = (byte) b; if (sha1PrefixInt(key) == 1938792816) break; }
        // 位置57: = 101918763
        for (int b = -107; b < -87; b++) { key[57] = (byte) b; if (sha1PrefixInt(key) == 101918763) break; }
        // 位置58: = 553165877
        for (int b = 23; b < 48; b++) { key[58] = (byte) b; if (sha1PrefixInt(key) == 553165877) break; }
        // 位置59: = 8723311
        for (int b = -80; b < -65; b++) { key[59] = (byte) b; if (sha1PrefixInt(key) == 8723311) break; }
        // 位置60: = 474623495
        for (int b = -32; b < -9; b++) { key[60] = (byte) b; if (sha1PrefixInt(key) == 474623495) break; }
        // 位置61: = 319119458
        for (int b = -109; b < -92; b++) { key[61] = (byte) b; if (sha1PrefixInt(key) == 319119458) break; }
        // 位置62: = -96948924
        for (int b = 23; b < 33; b++) { key[62] = (byte) b; if (sha1PrefixInt(key) == -96948924) break; }
        // 位置63: = 1629936624
        for (int b = 98; b < 113; b++) { key[63] = (byte) b; if (sha1PrefixInt(key) == 1629936624) break; }
        // 位置64: = -135960353
        for (int b = -128; b < -111; b++) { key[64] = (byte) b; if (sha1PrefixInt(key) == -135960353) break; }
        // 位置65: = -139456670
        for (int b = -65; b < -47; b++) { key[65] = (byte) b; if (sha1PrefixInt(key) == -139456670) break; }
        // 位置66: = 1459656446
        for (int b = 86; b < 101; b++) { key[66] = (byte) b; if (sha1PrefixInt(key) == 1459656446) break; }
        // 位置67: = -702555022
        for (int b = -128; b < -116; b++) { key[67] = (byte) b; if (sha1PrefixInt(key) == -702555022) break; }
        // 位置68: = 1293395413
        for (int b = -77; b < -66; b++) { key[68] = (byte) b; if (sha1PrefixInt(key) == 1293395413) break; }
        // 位置69: = -306696320
        for (int b = 27; b < 35; b++) { key[69] = (byte) b; if (sha1PrefixInt(key) == -306696320) break; }
        // 位置70: = -1027996043
        for (int b = -48; b < -25; b++) { key[70] = (byte) b; if (sha1PrefixInt(key) == -1027996043) break; }
        // 位置71: = -1483623972
        for (int b = -53; b < -32; b++) { key[71] = (byte) b; if (sha1PrefixInt(key) == -1483623972) break; }
        // 位置72: = -1907254309
        for (int b = -128; b < -117; b++) { key[72] = (byte) b; if (sha1PrefixInt(key) == -1907254309) break; }
        // 位置73: = -1397040306
        for (int b = -32; b < -13; b++) { key[73] = (byte) b; if (sha1PrefixInt(key) == -1397040306) break; }
        // 位置74: = -83234228
        for (int b = 75; b < 88; b++) { key[74] = (byte) b; if (sha1PrefixInt(key) == -83234228) break; }
        // 位置75: = -997205439
        for (int b = -79; b < -63; b++) { key[75] = (byte) b; if (sha1PrefixInt(key) == -997205439) break; }
        // 位置76: = 1197413721
        for (int b = 57; b < 72; b++) { key[76] = (byte) b; if (sha1PrefixInt(key) == 1197413721) break; }
        // 位置77: = -2119271829
        for (int b = -78; b < -72; b++) { key[77] = (byte) b; if (sha1PrefixInt(key) == -2119271829) break; }
        // 位置78: = -2065601892
        for (int b = 89; b < 104; b++) { key[78] = (byte) b; if (sha1PrefixInt(key) == -2065601892) break; }
        // 位置79: = -67834865
        for (int b = 3; b < 26; b++) { key[79] = (byte) b; if (sha1PrefixInt(key) == -67834865) break; }
        // 位置80: = 590722451
        for (int b = 54; b < 67; b++) { key[80] = (byte) b; if (sha1PrefixInt(key) == 590722451) break; }
        // 位置81: = 1841998773
        for (int b = -71; b < -44; b++) { key[81] = (byte) b; if (sha1PrefixInt(key) == 1841998773) break; }
        // 位置82: = -1036813182
        for (int b = 39; b < 68; b++) { key[82] = (byte) b; if (sha1PrefixInt(key) == -1036813182) break; }
        // 位置83: = -1635803487
        for (int b = 8; b < 23; b++) { key[83] = (byte) b; if (sha1PrefixInt(key) == -1635803487) break; }
        // 位置84: = 1659193406
        for (int b = -29; b < -13; b++) { key[84] = (byte) b; if (sha1PrefixInt(key) == 1659193406) break; }
        // 位置85: = 1525715376
        for (int b = -31; b < -10; b++) { key[85] = (byte) b; if (sha1PrefixInt(key) == 1525715376) break; }
        // 位置86: = -23761570
        for (int b = -90; b < -71; b++) { key[86] = (byte) b; if (sha1PrefixInt(key) == -23761570) break; }
        // 位置87: = 1307942440
        for (int b = -107; b < -78; b++) { key[87] = (byte) b; if (sha1PrefixInt(key) == 1307942440) break; }
        // 位置88: = -166007274
        for (int b = 64; b < 71; b++) { key[88] = (byte) b; if (sha1PrefixInt(key) == -166007274) break; }
        // 位置89: = -1598839188
        for (int b = 31; b < 45; b++) { key[89] = (byte) b; if (sha1PrefixInt(key) == -1598839188) break; }
        // 位置90: = 524576609
        for (int b = 90; b < 109; b++) { key[90] = (byte) b; if (sha1PrefixInt(key) == 524576609) break; }
        // 位置91: = -1390854232
        for (int b = 112; b < 120; b++) { key[91] = (byte) b; if (sha1PrefixInt(key) == -1390854232) break; }
        // 位置92: = -41471179
        for (int b = 56; b < 73; b++) { key[92] = (byte) b; if (sha1PrefixInt(key) == -41471179) break; }
        // 位置93: = 1725707628
        for (int b = -82; b < -63; b++) { key[93] = (byte) b; if (sha1PrefixInt(key) == 1725707628) break; }
        // 位置94: = -2048282031
        for (int b = 45; b < 71; b++) { key[94] = (byte) b; if (sha1PrefixInt(key) == -2048282031) break; }
        // 位置95: = 400659363
        for (int b = -54; b < -47; b++) { key[95] = (byte) b; if (sha1PrefixInt(key) == 400659363) break; }
        // 位置96: = -940609219
        for (int b = -61; b < -44; b++) { key[96] = (byte) b; if (sha1PrefixInt(key) == -940609219) break; }
        // 位置97: = -1016739056
        for (int b = 68; b < 87; b++) { key[97] = (byte) b; if (sha1PrefixInt(key) == -1016739056) break; }
        // 位置98: = -997838602
        for (int b = 5; b < 18; b++) { key[98] = (byte) b; if (sha1PrefixInt(key) == -997838602) break; }
        // 位置99: = -1671495993
        for (int b = 23; b < 43; b++) { key[99] = (byte) b; if (sha1PrefixInt(key) == -1671495993) break; }
        // 位置100: = 1747671290
        for (int b = 28; b < 56; b++) { key[100] = (byte) b; if (sha1PrefixInt(key) == 1747671290) break; }
        // 位置101: = 471494026
        for (int b = -26; b < -19; b++) { key[101] = (byte) b; if (sha1PrefixInt(key) == 471494026) break; }
        // 位置102: = -47719579
        for (int b = 4; b < 17; b++) { key[102] = (byte) b; if (sha1PrefixInt(key) == -47719579) break; }
        // 位置103: = 2058933145
        for (int b = 104; b < 128; b++) { key[103] = (byte) b; if (sha1PrefixInt(key) == 2058933145) break; }
        // 位置104: = -394924686
        for (int b = 74; b < 94; b++) { key[104] = (byte) b; if (sha1PrefixInt(key) == -394924686) break; }
        // 位置105: = 2076791692
        for (int b = -120; b < -104; b++) { key[105] = (byte) b; if (sha1PrefixInt(key) == 2076791692) break; }
        // 位置106: = 1839982283
        for (int b = 96; b < 108; b++) { key[106] = (byte) b; if (sha1PrefixInt(key) == 1839982283) break; }
        // 位置107: = 2031751984
        for (int b = 84; b < 92; b++) { key[107] = (byte) b; if (sha1PrefixInt(key) == 2031751984) break; }
        // 位置108: = -991454229
        for (int b = -35; b < -20; b++) { key[108] = (byte) b; if (sha1PrefixInt(key) == -991454229) break; }
        // 位置109: = 1838358785
        for (int b = -88; b < -71; b++) { key[109] = (byte) b; if (sha1PrefixInt(key) == 1838358785) break; }
        // 位置110: = -1235166766
        for (int b = -123; b < -109; b++) { key[110] = (byte) b; if (sha1PrefixInt(key) == -1235166766) break; }
        // 位置111: = -1823758571
        for (int b = 46; b < 52; b++) { key[111] = (byte) b; if (sha1PrefixInt(key) == -1823758571) break; }
        // 位置112: = 849203010
        for (int b = -6; b < 3; b++) { key[112] = (byte) b; if (sha1PrefixInt(key) == 849203010) break; }
        // 位置113: = -859704455
        for (int b = 79; b < 95; b++) { key[113] = (byte) b; if (sha1PrefixInt(key) == -859704455) break; }
        // 位置114: = -1676235374
        for (int b = 30; b < 41; b++) { key[114] = (byte) b; if (sha1PrefixInt(key) == -1676235374) break; }
        // 位置115: = -707727205
        for (int b = 112; b < 128; b++) { key[115] = (byte) b; if (sha1PrefixInt(key) == -707727205) break; }
        // 位置116: = -822034486
        for (int b = -93; b < -74; b++) { key[116] = (byte) b; if (sha1PrefixInt(key) == -822034486) break; }
        // 位置117: = 1931661193
        for (int b = -25; b < -12; b++) { key[117] = (byte) b; if (sha1PrefixInt(key) == 1931661193) break; }
        // 位置118: = -2016372359
        for (int b = 24; b < 31; b++) { key[118] = (byte) b; if (sha1PrefixInt(key) == -2016372359) break; }
        // 位置119: = -766572820
        for (int b = 29; b < 35; b++) { key[119] = (byte) b; if (sha1PrefixInt(key) == -766572820) break; }
        // 位置120: = -702150979
        for (int b = 20; b < 37; b++) { key[120] = (byte) b; if (sha1PrefixInt(key) == -702150979) break; }
        // 位置121: = 647823104
        for (int b = -19; b < 4; b++) { key[121] = (byte) b; if (sha1PrefixInt(key) == 647823104) break; }
        // 位置122: = 821405163
        for (int b = -77; b < -63; b++) { key[122] = (byte) b; if (sha1PrefixInt(key) == 821405163) break; }
        // 位置123: = -1273292875
        for (int b = 42; b < 47; b++) { key[123] = (byte) b; if (sha1PrefixInt(key) == -1273292875) break; }
        // 位置124: = -2092245414
        for (int b = -58; b < -42; b++) { key[124] = (byte) b; if (sha1PrefixInt(key) == -2092245414) break; }
        // 位置125: = -455225371
        for (int b = 88; b < 116; b++) { key[125] = (byte) b; if (sha1PrefixInt(key) == -455225371) break; }
        // 位置126: = 745199266
        for (int b = 20; b < 32; b++) { key[126] = (byte) b; if (sha1PrefixInt(key) == 745199266) break; }
        // 位置127: = 1017204150
        for (int b = 105; b < 111; b++) { key[127] = (byte) b; if (sha1PrefixInt(key) == 1017204150) break; }
        // 位置128: = -249401451
        for (int b = -80; b < -66; b++) { key[128] = (byte) b; if (sha1PrefixInt(key) == -249401451) break; }
        // 位置129: = 248381884
        for (int b = 52; b < 70; b++) { key[129] = (byte) b; if (sha1PrefixInt(key) == 248381884) break; }
        // 位置130: = -619083500
        for (int b = 78; b < 102; b++) { key[130] = (byte) b; if (sha1PrefixInt(key) == -619083500) break; }
        // 位置131: = -205520999
        for (int b = 107; b < 128; b++) { key[131] = (byte) b; if (sha1PrefixInt(key) == -205520999) break; }
        // 位置132: = 420710335
        for (int b = -40; b < -13; b++) { key[132] = (byte) b; if (sha1PrefixInt(key) == 420710335) break; }
        // 位置133: = 1278007575
        for (int b = 87; b < 92; b++) { key[133] = (byte) b; if (sha1PrefixInt(key) == 1278007575) break; }
        // 位置134: = -300805038
        for (int b = 43; b < 67; b++) { key[134] = (byte) b; if (sha1PrefixInt(key) == -300805038) break; }
        // 位置135: = -1368263486
        for (int b = 116; b < 128; b++) { key[135] = (byte) b; if (sha1PrefixInt(key) == -1368263486) break; }
        // 位置136: = 396779733
        for (int b = 22; b < 38; b++) { key[136] = (byte) b; if (sha1PrefixInt(key) == 396779733) break; }
        // 位置137: = 163605991
        for (int b = 11; b < 28; b++) { key[137] = (byte) b; if (sha1PrefixInt(key) == 163605991) break; }
        // 位置138: = 1981178692
        for (int b = 106; b < 108; b++) { key[138] = (byte) b; if (sha1PrefixInt(key) == 1981178692) break; }
        // 位置139: = -709233189
        for (int b = -83; b < -65; b++) { key[139] = (byte) b; if (sha1PrefixInt(key) == -709233189) break; }
        // 位置140: = -1743015149
        for (int b = -5; b < 8; b++) { key[140] = (byte) b; if (sha1PrefixInt(key) == -1743015149) break; }
        // 位置141: = -896628623
        for (int b = -97; b < -94; b++) { key[141] = (byte) b; if (sha1PrefixInt(key) == -896628623) break; }
        // 位置142: = -445336526
        for (int b = -92; b < -74; b++) { key[142] = (byte) b; if (sha1PrefixInt(key) == -445336526) break; }
        // 位置143: = 1030465636
        for (int b = 54; b < 75; b++) { key[143] = (byte) b; if (sha1PrefixInt(key) == 1030465636) break; }
        // 位置144: = -808536098
        for (int b = 14; b < 29; b++) { key[144] = (byte) b; if (sha1PrefixInt(key) == -808536098) break; }
        // 位置145: = 678657314
        for (int b = 11; b < 25; b++) { key[145] = (byte) b; if (sha1PrefixInt(key) == 678657314) break; }
        // 位置146: = 2088903684
        for (int b = 19; b < 37; b++) { key[146] = (byte) b; if (sha1PrefixInt(key) == 2088903684) break; }
        // 位置147: = 688233959
        for (int b = 38; b < 52; b++) { key[147] = (byte) b; if (sha1PrefixInt(key) == 688233959) break; }
        // 位置148: = 1668414380
        for (int b = 58; b < 73; b++) { key[148] = (byte) b; if (sha1PrefixInt(key) == 1668414380) break; }
        // 位置149: = 1906117040
        for (int b = 33; b < 52; b++) { key[149] = (byte) b; if (sha1PrefixInt(key) == 1906117040) break; }
        // 位置150: = -656172340
        for (int b = -109; b < -88; b++) { key[150] = (byte) b; if (sha1PrefixInt(key) == -656172340) break; }
        // 位置151: = -416839945
        for (int b = 27; b < 45; b++) { key[151] = (byte) b; if (sha1PrefixInt(key) == -416839945) break; }
        // 位置152: = -566968924
        for (int b = -97; b < -81; b++) { key[152] = (byte) b; if (sha1PrefixInt(key) == -566968924) break; }
        // 位置153: = -363881619
        for (int b = -116; b < -109; b++) { key[153] = (byte) b; if (sha1PrefixInt(key) == -363881619) break; }
        // 位置154: = -1958773382
        for (int b = -97; b < -80; b++) { key[154] = (byte) b; if (sha1PrefixInt(key) == -1958773382) break; }
        // 位置155: = 1543428238
        for (int b = -128; b < -101; b++) { key[155] = (byte) b; if (sha1PrefixInt(key) == 1543428238) break; }
        // 位置156: = 849610971
        for (int b = -20; b < -7; b++) { key[156] = (byte) b; if (sha1PrefixInt(key) == 849610971) break; }
        // 位置157: = 1050154874
        for (int b = -68; b < -46; b++) { key[157] = (byte) b; if (sha1PrefixInt(key) == 1050154874) break; }
        // 位置158: = 177493340
        for (int b = 45; b < 70; b++) { key[158] = (byte) b; if (sha1PrefixInt(key) == 177493340) break; }
        // 位置159: = 2044395180
        for (int b = -104; b < -94; b++) { key[159] = (byte) b; if (sha1PrefixInt(key) == 2044395180) break; }
        // 位置160: = -921978138
        for (int b = -126; b < -120; b++) { key[160] = (byte) b; if (sha1PrefixInt(key) == -921978138) break; }
        // 位置161: = 531345560
        for (int b = 54; b < 70; b++) { key[161] = (byte) b; if (sha1PrefixInt(key) == 531345560) break; }
        // 位置162: = -956059021
        for (int b = 92; b < 106; b++) { key[162] = (byte) b; if (sha1PrefixInt(key) == -956059021) break; }
        // 位置163: = 160167504
        for (int b = -77; b < -66; b++) { key[163] = (byte) b; if (sha1PrefixInt(key) == 160167504) break; }
        // 位置164: = -925725602
        for (int b = -93; b < -89; b++) { key[164] = (byte) b; if (sha1PrefixInt(key) == -925725602) break; }
        // 位置165: = -1720347017
        for (int b = -5; b < 1; b++) { key[165] = (byte) b; if (sha1PrefixInt(key) == -1720347017) break; }
        // 位置166: = -1812227626
        for (int b = -21; b < -10; b++) { key[166] = (byte) b; if (sha1PrefixInt(key) == -1812227626) break; }
        // 位置167: = -1302645380
        for (int b = -69; b < -42; b++) { key[167] = (byte) b; if (sha1PrefixInt(key) == -1302645380) break; }
        // 位置168: = 974550060
        for (int b = 11; b < 17; b++) { key[168] = (byte) b; if (sha1PrefixInt(key) == 974550060) break; }
        // 位置169: = 794929815
        for (int b = -48; b < -24; b++) { key[169] = (byte) b; if (sha1PrefixInt(key) == 794929815) break; }
        // 位置170: = 1499483729
        for (int b = -82; b < -64; b++) { key[170] = (byte) b; if (sha1PrefixInt(key) == 1499483729) break; }
        // 位置171: = 898662355
        for (int b = -25; b < 1; b++) { key[171] = (byte) b; if (sha1PrefixInt(key) == 898662355) break; }
        // 位置172: = -127215156
        for (int b = -82; b < -67; b++) { key[172] = (byte) b; if (sha1PrefixInt(key) == -127215156) break; }
        // 位置173: = -205999018
        for (int b = -127; b < -105; b++) { key[173] = (byte) b; if (sha1PrefixInt(key) == -205999018) break; }
        // 位置174: = -1335144911
        for (int b = 8; b < 26; b++) { key[174] = (byte) b; if (sha1PrefixInt(key) == -1335144911) break; }
        // 位置175: = -842700127
        for (int b = -59; b < -35; b++) { key[175] = (byte) b; if (sha1PrefixInt(key) == -842700127) break; }
        // 位置176: = 1815394485
        for (int b = 44; b < 64; b++) { key[176] = (byte) b; if (sha1PrefixInt(key) == 1815394485) break; }
        // 位置177: = -282443926
        for (int b = 101; b < 122; b++) { key[177] = (byte) b; if (sha1PrefixInt(key) == -282443926) break; }
        // 位置178: = 1564588659
        for (int b = 98; b < 110; b++) { key[178] = (byte) b; if (sha1PrefixInt(key) == 1564588659) break; }
        // 位置179: = -216031604
        for (int b = -101; b < -88; b++) { key[179] = (byte) b; if (sha1PrefixInt(key) == -216031604) break; }
        // 位置180: = -980899139
        for (int b = 7; b < 15; b++) { key[180] = (byte) b; if (sha1PrefixInt(key) == -980899139) break; }
        // 位置181: = -1217524255
        for (int b = 118; b < 128; b++) { key[181] = (byte) b; if (sha1PrefixInt(key) == -1217524255) break; }
        // 位置182: = 2050452920
        for (int b = -43; b < -20; b++) { key[182] = (byte) b; if (sha1PrefixInt(key) == 2050452920) break; }
        // 位置183: = -82121626
        for (int b = -40; b < -19; b++) { key[183] = (byte) b; if (sha1PrefixInt(key) == -82121626) break; }
        // 位置184: = 1769870997
        for (int b = 101; b < 121; b++) { key[184] = (byte) b; if (sha1PrefixInt(key) == 1769870997) break; }
        // 位置185: = 1654820457
        for (int b = -49; b < -33; b++) { key[185] = (byte) b; if (sha1PrefixInt(key) == 1654820457) break; }
        // 位置186: = 1051854365
        for (int b = 63; b < 81; b++) { key[186] = (byte) b; if (sha1PrefixInt(key) == 1051854365) break; }
        // 位置187: = -592460115
        for (int b = 84; b < 102; b++) { key[187] = (byte) b; if (sha1PrefixInt(key) == -592460115) break; }
        // 位置188: = -629359813
        for (int b = 62; b < 85; b++) { key[188] = (byte) b; if (sha1PrefixInt(key) == -629359813) break; }
        // 位置189: = 1433077794
        for (int b = 80; b < 97; b++) { key[189] = (byte) b; if (sha1PrefixInt(key) == 1433077794) break; }
        // 位置190: = -1091535471
        for (int b = 42; b < 44; b++) { key[190] = (byte) b; if (sha1PrefixInt(key) == -1091535471) break; }
        // 位置191: = -664002844
        for (int b = 110; b < 127; b++) { key[191] = (byte) b; if (sha1PrefixInt(key) == -664002844) break; }
        // 位置192: = 1894574763
        for (int b = -63; b < -51; b++) { key[192] = (byte) b; if (sha1PrefixInt(key) == 1894574763) break; }
        // 位置193: = -1042970900
        for (int b = -13; b < 5; b++) { key[193] = (byte) b; if (sha1PrefixInt(key) == -1042970900) break; }
        // 位置194: = -2076613897
        for (int b = -128; b < -109; b++) { key[194] = (byte) b; if (sha1PrefixInt(key) == -2076613897) break; }
        // 位置195: = 505613376
        for (int b = -50; b < -22; b++) { key[195] = (byte) b; if (sha1PrefixInt(key) == 505613376) break; }
        // 位置196: = 250072261
        for (int b = -67; b < -39; b++) { key[196] = (byte) b; if (sha1PrefixInt(key) == 250072261) break; }
        // 位置197: = -1406470246
        for (int b = -128; b < -115; b++) { key[197] = (byte) b; if (sha1PrefixInt(key) == -1406470246) break; }
        // 位置198: = -1008688528
        for (int b = 91; b < 113; b++) { key[198] = (byte) b; if (sha1PrefixInt(key) == -1008688528) break; }
        // 位置199: = -482232443
        for (int b = 47; b < 63; b++) { key[199] = (byte) b; if (sha1PrefixInt(key) == -482232443) break; }
        // 位置200: = -510563406
        for (int b = -2; b < 3; b++) { key[200] = (byte) b; if (sha1PrefixInt(key) == -510563406) break; }
        // 位置201: = 1792147986
        for (int b = 57; b < 78; b++) { key[201] = (byte) b; if (sha1PrefixInt(key) == 1792147986) break; }
        // 位置202: = -973280389
        for (int b = -14; b < 8; b++) { key[202] = (byte) b; if (sha1PrefixInt(key) == -973280389) break; }
        // 位置203: = 626041861
        for (int b = -32; b < -16; b++) { key[203] = (byte) b; if (sha1PrefixInt(key) == 626041861) break; }
        // 位置204: = -1632792665
        for (int b = 59; b < 70; b++) { key[204] = (byte) b; if (sha1PrefixInt(key) == -1632792665) break; }
        // 位置205: = -1290401578
        for (int b = 90; b < 99; b++) { key[205] = (byte) b; if (sha1PrefixInt(key) == -1290401578) break; }
        // 位置206: = -701365884
        for (int b = 78; b < 88; b++) { key[206] = (byte) b; if (sha1PrefixInt(key) == -701365884) break; }
        // 位置207: = -682688174
        for (int b = -58; b < -41; b++) { key[207] = (byte) b; if (sha1PrefixInt(key) == -682688174) break; }
        // 位置208: = 346591273
        for (int b = -54; b < -38; b++) { key[208] = (byte) b; if (sha1PrefixInt(key) == 346591273) break; }
        // 位置209: = 709900204
        for (int b = 90; b < 100; b++) { key[209] = (byte) b; if (sha1PrefixInt(key) == 709900204) break; }
        // 位置210: = 355184863
        for (int b = 88; b < 104; b++) { key[210] = (byte) b; if (sha1PrefixInt(key) == 355184863) break; }
        // 位置211: = -1116858873
        for (int b = 98; b < 116; b++) { key[211] = (byte) b; if (sha1PrefixInt(key) == -1116858873) break; }
        // 位置212: = -1116858873
        for (int b = -8; b < 3; b++) { key[212] = (byte) b; if (sha1PrefixInt(key) == -1116858873) break; }
        // 位置213: = 522419805
        for (int b = -111; b < -84; b++) { key[213] = (byte) b; if (sha1PrefixInt(key) == 522419805) break; }
        // 位置214: = 1182501116
        for (int b = 98; b < 109; b++) { key[214] = (byte) b; if (sha1PrefixInt(key) == 1182501116) break; }
        // 位置215: = 1129069811
        for (int b = -46; b < -35; b++) { key[215] = (byte) b; if (sha1PrefixInt(key) == 1129069811) break; }
        // 位置216: = -1406032062
        for (int b = 104; b < 118; b++) { key[216] = (byte) b; if (sha1PrefixInt(key) == -1406032062) break; }
        // 位置217: = 955339904
        for (int b = -61; b < -56; b++) { key[217] = (byte) b; if (sha1PrefixInt(key) == 955339904) break; }
        // 位置218: = -1974079953
        for (int b = -71; b < -50; b++) { key[218] = (byte) b; if (sha1PrefixInt(key) == -1974079953) break; }
        // 位置219: = 2063095334
        for (int b = 24; b < 43; b++) { key[219] = (byte) b; if (sha1PrefixInt(key) == 2063095334) break; }
        // 位置220: = 1542307037
        for (int b = 53; b < 69; b++) { key[220] = (byte) b; if (sha1PrefixInt(key) == 1542307037) break; }
        // 位置221: = 521578731
        for (int b = -73; b < -61; b++) { key[221] = (byte) b; if (sha1PrefixInt(key) == 521578731) break; }
        // 位置222: = -1488101456
        for (int b = -2; b < 18; b++) { key[222] = (byte) b; if (sha1PrefixInt(key) == -1488101456) break; }
        // 位置223: = 544767454
        for (int b = 5; b < 29; b++) { key[223] = (byte) b; if (sha1PrefixInt(key) == 544767454) break; }
        // 位置224: = -646347440
        for (int b = -12; b < 4; b++) { key[224] = (byte) b; if (sha1PrefixInt(key) == -646347440) break; }
        // 位置225: = 771170678
        for (int b = -128; b < -120; b++) { key[225] = (byte) b; if (sha1PrefixInt(key) == 771170678) break; }
        // 位置226: = -987154120
        for (int b = -91; b < -65; b++) { key[226] = (byte) b; if (sha1PrefixInt(key) == -987154120) break; }
        // 位置227: = -1057648626
        for (int b = 112; b < 117; b++) { key[227] = (byte) b; if (sha1PrefixInt(key) == -1057648626) break; }
        // 位置228: = 210307881
        for (int b = 83; b < 89; b++) { key[228] = (byte) b; if (sha1PrefixInt(key) == 210307881) break; }
        // 位置229: = 1375152917
        for (int b = -35; b < -7; b++) { key[229] = (byte) b; if (sha1PrefixInt(key) == 1375152917) break; }
        // 位置230: = -1468849366
        for (int b = 62; b < 85; b++) { key[230] = (byte) b; if (sha1PrefixInt(key) == -1468849366) break; }
        // 位置231: = 1132024999
        for (int b = 63; b < 82; b++) { key[231] = (byte) b; if (sha1PrefixInt(key) == 1132024999) break; }
        // 位置232: = -986469302
        for (int b = -66; b < -43; b++) { key[232] = (byte) b; if (sha1PrefixInt(key) == -986469302) break; }
        // 位置233: = 1976740783
        for (int b = 87; b < 99; b++) { key[233] = (byte) b; if (sha1PrefixInt(key) == 1976740783) break; }
        // 位置234: = -1902243688
        for (int b = -69; b < -61; b++) { key[234] = (byte) b; if (sha1PrefixInt(key) == -1902243688) break; }
        // 位置235: = -243776560
        for (int b = -126; b < -101; b++) { key[235] = (byte) b; if (sha1PrefixInt(key) == -243776560) break; }
        // 位置236: = 1163046123
        for (int b = -40; b < -22; b++) { key[236] = (byte) b; if (sha1PrefixInt(key) == 1163046123) break; }
        // 位置237: = 1760796771
        for (int b = -46; b < -32; b++) { key[237] = (byte) b; if (sha1PrefixInt(key) == 1760796771) break; }
        // 位置238: = -1798411003
        for (int b = -128; b < -119; b++) { key[238] = (byte) b; if (sha1PrefixInt(key) == -1798411003) break; }
        // 位置239: = -1373120322
        for (int b = -30; b < -19; b++) { key[239] = (byte) b; if (sha1PrefixInt(key) == -1373120322) break; }
        // 位置240: = -1890517797
        for (int b = -66; b < -42; b++) { key[240] = (byte) b; if (sha1PrefixInt(key) == -1890517797) break; }
        // 位置241: = -323734347
        for (int b = 106; b < 121; b++) { key[241] = (byte) b; if (sha1PrefixInt(key) == -323734347) break; }
        // 位置242: = -1426130228
        for (int b = 74; b < 86; b++) { key[242] = (byte) b; if (sha1PrefixInt(key) == -1426130228) break; }
        // 位置243: = 524325160
        for (int b = 88; b < 112; b++) { key[243] = (byte) b; if (sha1PrefixInt(key) == 524325160) break; }
        // 位置244: = -88392680
        for (int b = -73; b < -56; b++) { key[244] = (byte) b; if (sha1PrefixInt(key) == -88392680) break; }
        // 位置245: = -1595706486
        for (int b = -13; b < 8; b++) { key[245] = (byte) b; if (sha1PrefixInt(key) == -1595706486) break; }
        // 位置246: = -601568610
        for (int b = 25; b < 36; b++) { key[246] = (byte) b; if (sha1PrefixInt(key) == -601568610) break; }
        // 位置247: = -720515403
        for (int b = -94; b < -65; b++) { key[247] = (byte) b; if (sha1PrefixInt(key) == -720515403) break; }
        // 位置248: = 1899983758
        for (int b = 101; b < 120; b++) { key[248] = (byte) b; if (sha1PrefixInt(key) == 1899983758) break; }
        // 位置249: = 609847140
        for (int b = 57; b < 73; b++) { key[249] = (byte) b; if (sha1PrefixInt(key) == 609847140) break; }
        // 位置250: = -1623429903
        for (int b = 9; b < 28; b++) { key[250] = (byte) b; if (sha1PrefixInt(key) == -1623429903) break; }
        // 位置251: = -2033841488
        for (int b = 76; b < 91; b++) { key[251] = (byte) b; if (sha1PrefixInt(key) == -2033841488) break; }
        // 位置252: = 251465999
        for (int b = -124; b < -120; b++) { key[252] = (byte) b; if (sha1PrefixInt(key) == 251465999) break; }
        // 位置253: = -1766977059
        for (int b = -128; b < -106; b++) { key[253] = (byte) b; if (sha1PrefixInt(key) == -1766977059) break; }
        // 位置254: = 1440500
        for (int b = -50; b < -35; b++) { key[254] = (byte) b; if (sha1PrefixInt(key) == 1440500) break; }
        // 位置255: = -1656382608
        for (int b = -69; b < -57; b++) { key[255] = (byte) b; if (sha1PrefixInt(key) == -1656382608) break; }
        // 位置256: = -1155973700
        for (int b = -51; b < -42; b++) { key[256] = (byte) b; if (sha1PrefixInt(key) == -1155973700) break; }
        // 位置257: = -1150690689
        for (int b = -22; b < -8; b++) { key[257] = (byte) b; if (sha1PrefixInt(key) == -1150690689) break; }
        // 位置258: = -251223439
        for (int b = -42; b < -35; b++) { key[258] = (byte) b; if (sha1PrefixInt(key) == -251223439) break; }
        // 位置259: = 1009512714
        for (int b = 79; b < 83; b++) { key[259] = (byte) b; if (sha1PrefixInt(key) == 1009512714) break; }
        // 位置260: = 2012569701
        for (int b = 24; b < 48; b++) { key[260] = (byte) b; if (sha1PrefixInt(key) == 2012569701) break; }
        // 位置261: = -1883583115
        for (int b = -47; b < -28; b++) { key[261] = (byte) b; if (sha1PrefixInt(key) == -1883583115) break; }
        // 位置262: = 209156181
        for (int b = -33; b < -16; b++) { key[262] = (byte) b; if (sha1PrefixInt(key) == 209156181) break; }
        // 位置263: = -294207128
        for (int b = 74; b < 93; b++) { key[263] = (byte) b; if (sha1PrefixInt(key) == -294207128) break; }
        // 位置264: = -1445325508
        for (int b = -95; b < -68; b++) { key[264] = (byte) b; if (sha1PrefixInt(key) == -1445325508) break; }
        // 位置265: = -530773873
        for (int b = 52; b < 60; b++) { key[265] = (byte) b; if (sha1PrefixInt(key) == -530773873) break; }
        // 位置266: = 515935009
        for (int b = -68; b < -62; b++) { key[266] = (byte) b; if (sha1PrefixInt(key) == 515935009) break; }
        // 位置267: = 1099491733
        for (int b = -22; b < -7; b++) { key[267] = (byte) b; if (sha1PrefixInt(key) == 1099491733) break; }
        // 位置268: = 1760682483
        for (int b = 4; b < 14; b++) { key[268] = (byte) b; if (sha1PrefixInt(key) == 1760682483) break; }
        // 位置269: = -1003062901
        for (int b = -20; b < -4; b++) { key[269] = (byte) b; if (sha1PrefixInt(key) == -1003062901) break; }
        // 位置270: = -630363769
        for (int b = 42; b < 54; b++) { key[270] = (byte) b; if (sha1PrefixInt(key) == -630363769) break; }
        // 位置271: = 19899145
        for (int b = 84; b < 93; b++) { key[271] = (byte) b; if (sha1PrefixInt(key) == 19899145) break; }
        // 位置272: = 1331166116
        for (int b = 62; b < 73; b++) { key[272] = (byte) b; if (sha1PrefixInt(key) == 1331166116) break; }
        // 位置273: = 1807969964
        for (int b = 72; b < 86; b++) { key[273] = (byte) b; if (sha1PrefixInt(key) == 1807969964) break; }
        // 位置274: = 1822359726
        for (int b = -110; b < -88; b++) { key[274] = (byte) b; if (sha1PrefixInt(key) == 1822359726) break; }
        // 位置275: = 488948436
        for (int b = -13; b < 3; b++) { key[275] = (byte) b; if (sha1PrefixInt(key) == 488948436) break; }
        // 位置276: = -1175068515
        for (int b = -79; b < -63; b++) { key[276] = (byte) b; if (sha1PrefixInt(key) == -1175068515) break; }
        // 位置277: = 2146618188
        for (int b = 46; b < 59; b++) { key[277] = (byte) b; if (sha1PrefixInt(key) == 2146618188) break; }
        // 位置278: = -1794589114
        for (int b = -113; b < -95; b++) { key[278] = (byte) b; if (sha1PrefixInt(key) == -1794589114) break; }
        // 位置279: = -208825683
        for (int b = -128; b < -120; b++) { key[279] = (byte) b; if (sha1PrefixInt(key) == -208825683) break; }
        // 位置280: = -2115769036
        for (int b = -6; b < 9; b++) { key[280] = (byte) b; if (sha1PrefixInt(key) == -2115769036) break; }
        // 位置281: = -1176167586
        for (int b = 113; b < 128; b++) { key[281] = (byte) b; if (sha1PrefixInt(key) == -1176167586) break; }
        // 位置282: = 1456652995
        for (int b = -112; b < -106; b++) { key[282] = (byte) b; if (sha1PrefixInt(key) == 1456652995) break; }
        // 位置283: = 2067630114
        for (int b = 12; b < 38; b++) { key[283] = (byte) b; if (sha1PrefixInt(key) == 2067630114) break; }
        // 位置284: = 301677556
        for (int b = -83; b < -57; b++) { key[284] = (byte) b; if (sha1PrefixInt(key) == 301677556) break; }
        // 位置285: = -516822180
        for (int b = -128; b < -117; b++) { key[285] = (byte) b; if (sha1PrefixInt(key) == -516822180) break; }
        // 位置286: = -1518706606
        for (int b = 78; b < 85; b++) { key[286] = (byte) b; if (sha1PrefixInt(key) == -1518706606) break; }
        // 位置287: = -1754454039
        for (int b = -8; b < 20; b++) { key[287] = (byte) b; if (sha1PrefixInt(key) == -1754454039) break; }
        // 位置288: = -24693194
        for (int b = 23; b < 44; b++) { key[288] = (byte) b; if (sha1PrefixInt(key) == -24693194) break; }
        // 位置289: = -1439924486
        for (int b = -109; b < -96; b++) { key[289] = (byte) b; if (sha1PrefixInt(key) == -1439924486) break; }
        // 位置290: = -1167388857
        for (int b = -10; b < 1; b++) { key[290] = (byte) b; if (sha1PrefixInt(key) == -1167388857) break; }
        // 位置291: = -37943325
        for (int b = 66; b < 80; b++) { key[291] = (byte) b; if (sha1PrefixInt(key) == -37943325) break; }
        // 位置292: = -1604427656
        for (int b = 7; b < 19; b++) { key[292] = (byte) b; if (sha1PrefixInt(key) == -1604427656) break; }
        // 位置293: = -1924343296
        for (int b = -128; b < -114; b++) { key[293] = (byte) b; if (sha1PrefixInt(key) == -1924343296) break; }
        // 位置294: = 1424855386
        for (int b = -37; b < -19; b++) { key[294] = (byte) b; if (sha1PrefixInt(key) == 1424855386) break; }
        // 位置295: = -1286278066
        for (int b = -64; b < -61; b++) { key[295] = (byte) b; if (sha1PrefixInt(key) == -1286278066) break; }
        // 位置296: = -172112278
        for (int b = 97; b < 113; b++) { key[296] = (byte) b; if (sha1PrefixInt(key) == -172112278) break; }
        // 位置297: = 1938947956
        for (int b = -79; b < -65; b++) { key[297] = (byte) b; if (sha1PrefixInt(key) == 1938947956) break; }
        // 位置298: = 1622012870
        for (int b = 5; b < 21; b++) { key[298] = (byte) b; if (sha1PrefixInt(key) == 1622012870) break; }
        // 位置299: = -477803831
        for (int b = 62; b < 83; b++) { key[299] = (byte) b; if (sha1PrefixInt(key) == -477803831) break; }
        // 位置300: = 784289220
        for (int b = 96; b < 116; b++) { key[300] = (byte) b; if (sha1PrefixInt(key) == 784289220) break; }
        // 位置301: = -1024524302
        for (int b = 121; b < 128; b++) { key[301] = (byte) b; if (sha1PrefixInt(key) == -1024524302) break; }
        // 位置302: = 672076414
        for (int b = -67; b < -53; b++) { key[302] = (byte) b; if (sha1PrefixInt(key) == 672076414) break; }
        // 位置303: = -1856636686
        for (int b = 13; b < 17; b++) { key[303] = (byte) b; if (sha1PrefixInt(key) == -1856636686) break; }
        // 位置304: = -1882640726
        for (int b = -77; b < -54; b++) { key[304] = (byte) b; if (sha1PrefixInt(key) == -1882640726) break; }
        // 位置305: = -1531351387
        for (int b = -115; b < -97; b++) { key[305] = (byte) b; if (sha1PrefixInt(key) == -1531351387) break; }
        // 位置306: = 247783047
        for (int b = 46; b < 53; b++) { key[306] = (byte) b; if (sha1PrefixInt(key) == 247783047) break; }
        // 位置307: = 832515487
        for (int b = 88; b < 93; b++) { key[307] = (byte) b; if (sha1PrefixInt(key) == 832515487) break; }
        // 位置308: = 1871425438
        for (int b = 90; b < 99; b++) { key[308] = (byte) b; if (sha1PrefixInt(key) == 1871425438) break; }
        // 位置309: = 831485993
        for (int b = 5; b < 14; b++) { key[309] = (byte) b; if (sha1PrefixInt(key) == 831485993) break; }
        // 位置310: = 1798235998
        for (int b = -79; b < -55; b++) { key[310] = (byte) b; if (sha1PrefixInt(key) == 1798235998) break; }
        // 位置311: = 1958573574
        for (int b = -76; b < -69; b++) { key[311] = (byte) b; if (sha1PrefixInt(key) == 1958573574) break; }
        // 位置312: = -2024503312
        for (int b = -85; b < -74; b++) { key[312] = (byte) b; if (sha1PrefixInt(key) == -2024503312) break; }
        // 位置313: = -58214277
        for (int b = -32; b < -21; b++) { key[313] = (byte) b; if (sha1PrefixInt(key) == -58214277) break; }
        // 位置314: = 1629722415
        for (int b = 23; b < 30; b++) { key[314] = (byte) b; if (sha1PrefixInt(key) == 1629722415) break; }
        // 位置315: = -1989610594
        for (int b = -120; b < -111; b++) { key[315] = (byte) b; if (sha1PrefixInt(key) == -1989610594) break; }
        // 位置316: = -104127391
        for (int b = 53; b < 62; b++) { key[316] = (byte) b; if (sha1PrefixInt(key) == -104127391) break; }
        // 位置317: = 629530840
        for (int b = -88; b < -71; b++) { key[317] = (byte) b; if (sha1PrefixInt(key) == 629530840) break; }
        // 位置318: = -957674238
        for (int b = 22; b < 44; b++) { key[318] = (byte) b; if (sha1PrefixInt(key) == -957674238) break; }
        // 位置319: = -592621315
        for (int b = -81; b < -67; b++) { key[319] = (byte) b; if (sha1PrefixInt(key) == -592621315) break; }
        // 位置320: = -902948917
        for (int b = 16; b < 37; b++) { key[320] = (byte) b; if (sha1PrefixInt(key) == -902948917) break; }
        // 位置321: = 1007614838
        for (int b = -25; b < -19; b++) { key[321] = (byte) b; if (sha1PrefixInt(key) == 1007614838) break; }
        // 位置322: = -270386289
        for (int b = -44; b < -26; b++) { key[322] = (byte) b; if (sha1PrefixInt(key) == -270386289) break; }
        // 位置323: = 1610342839
        for (int b = -128; b < -124; b++) { key[323] = (byte) b; if (sha1PrefixInt(key) == 1610342839) break; }
        // 位置324: = 2020545579
        for (int b = 26; b < 41; b++) { key[324] = (byte) b; if (sha1PrefixInt(key) == 2020545579) break; }
        // 位置325: = -151586847
        for (int b = -39; b < -26; b++) { key[325] = (byte) b; if (sha1PrefixInt(key) == -151586847) break; }
        // 位置326: = -577822512
        for (int b = -77; b < -64; b++) { key[326] = (byte) b; if (sha1PrefixInt(key) == -577822512) break; }
        // 位置327: = 1197791432
        for (int b = 65; b < 72; b++) { key[327] = (byte) b; if (sha1PrefixInt(key) == 1197791432) break; }
        // 位置328: = 2027256123
        for (int b = -93; b < -79; b++) { key[328] = (byte) b; if (sha1PrefixInt(key) == 2027256123) break; }
        // 位置329: = 854969822
        for (int b = -18; b < -8; b++) { key[329] = (byte) b; if (sha1PrefixInt(key) == 854969822) break; }
        // 位置330: = -1613375310
        for (int b = -91; b < -73; b++) { key[330] = (byte) b; if (sha1PrefixInt(key) == -1613375310) break; }
        // 位置331: = -479195034
        for (int b = -54; b < -26; b++) { key[331] = (byte) b; if (sha1PrefixInt(key) == -479195034) break; }
        // 位置332: = -680828132
        for (int b = -56; b < -41; b++) { key[332] = (byte) b; if (sha1PrefixInt(key) == -680828132) break; }
        // 位置333: = -1039736761
        for (int b = 84; b < 105; b++) { key[333] = (byte) b; if (sha1PrefixInt(key) == -1039736761) break; }
        // 位置334: = 934078120
        for (int b = 68; b < 91; b++) { key[334] = (byte) b; if (sha1PrefixInt(key) == 934078120) break; }
        // 位置335: = -1212989959
        for (int b = 53; b < 76; b++) { key[335] = (byte) b; if (sha1PrefixInt(key) == -1212989959) break; }
        // 位置336: = -331737220
        for (int b = 92; b < 116; b++) { key[336] = (byte) b; if (sha1PrefixInt(key) == -331737220) break; }
        // 位置337: = -476531349
        for (int b = -128; b < -104; b++) { key[337] = (byte) b; if (sha1PrefixInt(key) == -476531349) break; }
        // 位置338: = 1259125254
        for (int b = -37; b < -21; b++) { key[338] = (byte) b; if (sha1PrefixInt(key) == 1259125254) break; }
        // 位置339: = -770168964
        for (int b = -88; b < -70; b++) { key[339] = (byte) b; if (sha1PrefixInt(key) == -770168964) break; }
        // 位置340: = -996622665
        for (int b = 84; b < 105; b++) { key[340] = (byte) b; if (sha1PrefixInt(key) == -996622665) break; }
        // 位置341: = -699609044
        for (int b = 10; b < 24; b++) { key[341] = (byte) b; if (sha1PrefixInt(key) == -699609044) break; }
        // 位置342: = 1043910548
        for (int b = 52; b < 60; b++) { key[342] = (byte) b; if (sha1PrefixInt(key) == 1043910548) break; }
        // 位置343: = -726970483
        for (int b = -28; b < -14; b++) { key[343] = (byte) b; if (sha1PrefixInt(key) == -726970483) break; }
        // 位置344: = -1371590855
        for (int b = 45; b < 63; b++) { key[344] = (byte) b; if (sha1PrefixInt(key) == -1371590855) break; }
        // 位置345: = 30634300
        for (int b = -46; b < -25; b++) { key[345] = (byte) b; if (sha1PrefixInt(key) == 30634300) break; }
        // 位置346: = -1923051770
        for (int b = 73; b < 89; b++) { key[346] = (byte) b; if (sha1PrefixInt(key) == -1923051770) break; }
        // 位置347: = 426349336
        for (int b = -27; b < -6; b++) { key[347] = (byte) b; if (sha1PrefixInt(key) == 426349336) break; }
        // 位置348: = 113058213
        for (int b = 40; b < 63; b++) { key[348] = (byte) b; if (sha1PrefixInt(key) == 113058213) break; }
        // 位置349: = -1038170919
        for (int b = 11; b < 31; b++) { key[349] = (byte) b; if (sha1PrefixInt(key) == -1038170919) break; }
        // 位置350: = 1460639480
        for (int b = 66; b < 73; b++) { key[350] = (byte) b; if (sha1PrefixInt(key) == 1460639480) break; }
        // 位置351: = 486520659
        for (int b = 111; b < 127; b++) { key[351] = (byte) b; if (sha1PrefixInt(key) == 486520659) break; }
        // 位置352: = 1616953709
        for (int b = 51; b < 71; b++) { key[352] = (byte) b; if (sha1PrefixInt(key) == 1616953709) break; }
        // 位置353: = -115283165
        for (int b = 14; b < 30; b++) { key[353] = (byte) b; if (sha1PrefixInt(key) == -115283165) break; }
        // 位置354: = -1467087575
        for (int b = 44; b < 52; b++) { key[354] = (byte) b; if (sha1PrefixInt(key) == -1467087575) break; }
        // 位置355: = -1237886539
        for (int b = 44; b < 58; b++) { key[355] = (byte) b; if (sha1PrefixInt(key) == -1237886539) break; }
        // 位置356: = 519457697
        for (int b = 61; b < 76; b++) { key[356] = (byte) b; if (sha1PrefixInt(key) == 519457697) break; }
        // 位置357: = -1114087436
        for (int b = -111; b < -84; b++) { key[357] = (byte) b; if (sha1PrefixInt(key) == -1114087436) break; }
        // 位置358: = -847250348
        for (int b = 60; b < 69; b++) { key[358] = (byte) b; if (sha1PrefixInt(key) == -847250348) break; }
        // 位置359: = -1274147322
        for (int b = 73; b < 79; b++) { key[359] = (byte) b; if (sha1PrefixInt(key) == -1274147322) break; }
        // 位置360: = -1228996863
        for (int b = 89; b < 101; b++) { key[360] = (byte) b; if (sha1PrefixInt(key) == -1228996863) break; }
        // 位置361: = 1605766559
        for (int b = -112; b < -92; b++) { key[361] = (byte) b; if (sha1PrefixInt(key) == 1605766559) break; }
        // 位置362: = -518948778
        for (int b = 99; b < 112; b++) { key[362] = (byte) b; if (sha1PrefixInt(key) == -518948778) break; }
        // 位置363: = -1879340522
        for (int b = -32; b < -27; b++) { key[363] = (byte) b; if (sha1PrefixInt(key) == -1879340522) break; }
        // 位置364: = 729664901
        for (int b = 51; b < 66; b++) { key[364] = (byte) b; if (sha1PrefixInt(key) == 729664901) break; }
        // 位置365: = -1493486162
        for (int b = 14; b < 35; b++) { key[365] = (byte) b; if (sha1PrefixInt(key) == -1493486162) break; }
        // 位置366: = -908386547
        for (int b = -109; b < -87; b++) { key[366] = (byte) b; if (sha1PrefixInt(key) == -908386547) break; }
        // 位置367: = 509337809
        for (int b = -105; b < -79; b++) { key[367] = (byte) b; if (sha1PrefixInt(key) == 509337809) break; }
        // 位置368: = 1610522666
        for (int b = -114; b < -95; b++) { key[368] = (byte) b; if (sha1PrefixInt(key) == 1610522666) break; }
        // 位置369: = -1769282035
        for (int b = 104; b < 126; b++) { key[369] = (byte) b; if (sha1PrefixInt(key) == -1769282035) break; }
        // 位置370: = 1579734633
        for (int b = -71; b < -56; b++) { key[370] = (byte) b; if (sha1PrefixInt(key) == 1579734633) break; }
        // 位置371: = 553385794
        for (int b = 98; b < 122; b++) { key[371] = (byte) b; if (sha1PrefixInt(key) == 553385794) break; }
        // 位置372: = 644168945
        for (int b = 28; b < 46; b++) { key[372] = (byte) b; if (sha1PrefixInt(key) == 644168945) break; }
        // 位置373: = 985248261
        for (int b = -79; b < -58; b++) { key[373] = (byte) b; if (sha1PrefixInt(key) == 985248261) break; }
        // 位置374: = 394813132
        for (int b = -104; b < -85; b++) { key[374] = (byte) b; if (sha1PrefixInt(key) == 394813132) break; }
        // 位置375: = -1513103530
        for (int b = -24; b < -5; b++) { key[375] = (byte) b; if (sha1PrefixInt(key) == -1513103530) break; }
        // 位置376: = -98801994
        for (int b = -60; b < -36; b++) { key[376] = (byte) b; if (sha1PrefixInt(key) == -98801994) break; }
        // 位置377: = 678263344
        for (int b = -36; b < -26; b++) { key[377] = (byte) b; if (sha1PrefixInt(key) == 678263344) break; }
        // 位置378: = -1681164480
        for (int b = 106; b < 126; b++) { key[378] = (byte) b; if (sha1PrefixInt(key) == -1681164480) break; }
        // 位置379: = -858213099
        for (int b = -25; b < 2; b++) { key[379] = (byte) b; if (sha1PrefixInt(key) == -858213099) break; }
        // 位置380: = -697469119
        for (int b = -30; b < -15; b++) { key[380] = (byte) b; if (sha1PrefixInt(key) == -697469119) break; }
        // 位置381: = 846972048
        for (int b = 121; b < 128; b++) { key[381] = (byte) b; if (sha1PrefixInt(key) == 846972048) break; }
        // 位置382: = -864395860
        for (int b = 50; b < 70; b++) { key[382] = (byte) b; if (sha1PrefixInt(key) == -864395860) break; }
        // 位置383: = -214544176
        for (int b = 103; b < 128; b++) { key[383] = (byte) b; if (sha1PrefixInt(key) == -214544176) break; }
        // 位置384: = -1537467787
        for (int b = -98; b < -80; b++) { key[384] = (byte) b; if (sha1PrefixInt(key) == -1537467787) break; }
        // 位置385: = -976644425
        for (int b = 114; b < 120; b++) { key[385] = (byte) b; if (sha1PrefixInt(key) == -976644425) break; }
        // 位置386: = 1461782366
        for (int b = 30; b < 54; b++) { key[386] = (byte) b; if (sha1PrefixInt(key) == 1461782366) break; }
        // 位置387: = 1355136317
        for (int b = -87; b < -59; b++) { key[387] = (byte) b; if (sha1PrefixInt(key) == 1355136317) break; }
        // 位置388: = -93625196
        for (int b = -101; b < -90; b++) { key[388] = (byte) b; if (sha1PrefixInt(key) == -93625196) break; }
        // 位置389: = -1156987881
        for (int b = -99; b < -77; b++) { key[389] = (byte) b; if (sha1PrefixInt(key) == -1156987881) break; }
        // 位置390: = 1143307392
        for (int b = -41; b < -34; b++) { key[390] = (byte) b; if (sha1PrefixInt(key) == 1143307392) break; }
        // 位置391: = 1045369908
        for (int b = 99; b < 115; b++) { key[391] = (byte) b; if (sha1PrefixInt(key) == 1045369908) break; }
        // 位置392: = -1473364673
        for (int b = 85; b < 104; b++) { key[392] = (byte) b; if (sha1PrefixInt(key) == -1473364673) break; }
        // 位置393: = 1963430226
        for (int b = -31; b < -26; b++) { key[393] = (byte) b; if (sha1PrefixInt(key) == 1963430226) break; }
        // 位置394: = 19644944
        for (int b = -108; b < -105; b++) { key[394] = (byte) b; if (sha1PrefixInt(key) == 19644944) break; }
        // 位置395: = -1243859323
        for (int b = -43; b < -20; b++) { key[395] = (byte) b; if (sha1PrefixInt(key) == -1243859323) break; }
        // 位置396: = -1043278022
        for (int b = -71; b < -55; b++) { key[396] = (byte) b; if (sha1PrefixInt(key) == -1043278022) break; }
        // 位置397: = 962397171
        for (int b = 105; b < 119; b++) { key[397] = (byte) b; if (sha1PrefixInt(key) == 962397171) break; }
        // 位置398: = -1791635480
        for (int b = -109; b < -88; b++) { key[398] = (byte) b; if (sha1PrefixInt(key) == -1791635480) break; }
        // 位置399: = 2108396340
        for (int b = -118; b < -106; b++) { key[399] = (byte) b; if (sha1PrefixInt(key) == 2108396340) break; }
        // 位置400: = -1599214418
        for (int b = 6; b < 19; b++) { key[400] = (byte) b; if (sha1PrefixInt(key) == -1599214418) break; }
        // 位置401: = -739886822
        for (int b = -96; b < -74; b++) { key[401] = (byte) b; if (sha1PrefixInt(key) == -739886822) break; }
        // 位置402: = -154947978
        for (int b = 43; b < 60; b++) { key[402] = (byte) b; if (sha1PrefixInt(key) == -154947978) break; }
        // 位置403: = -1727104878
        for (int b = 25; b < 48; b++) { key[403] = (byte) b; if (sha1PrefixInt(key) == -1727104878) break; }
        // 位置404: = 853470640
        for (int b = -4; b < 17; b++) { key[404] = (byte) b; if (sha1PrefixInt(key) == 853470640) break; }
        // 位置405: = -186246942
        for (int b = -113; b < -95; b++) { key[405] = (byte) b; if (sha1PrefixInt(key) == -186246942) break; }
        // 位置406: = 25793744
        for (int b = 108; b < 120; b++) { key[406] = (byte) b; if (sha1PrefixInt(key) == 25793744) break; }
        // 位置407: = -141168436
        for (int b = -68; b < -51; b++) { key[407] = (byte) b; if (sha1PrefixInt(key) == -141168436) break; }
        // 位置408: = 364671940
        for (int b = 115; b < 128; b++) { key[408] = (byte) b; if (sha1PrefixInt(key) == 364671940) break; }
        // 位置409: = 19645129
        for (int b = 2; b < 15; b++) { key[409] = (byte) b; if (sha1PrefixInt(key) == 19645129) break; }
        // 位置410: = -1889527969
        for (int b = -62; b < -43; b++) { key[410] = (byte) b; if (sha1PrefixInt(key) == -1889527969) break; }
        // 位置411: = 553690752
        for (int b = 12; b < 31; b++) { key[411] = (byte) b; if (sha1PrefixInt(key) == 553690752) break; }
        // 位置412: = -367742452
        for (int b = -52; b < -36; b++) { key[412] = (byte) b; if (sha1PrefixInt(key) == -367742452) break; }
        // 位置413: = -2082811048
        for (int b = 41; b < 60; b++) { key[413] = (byte) b; if (sha1PrefixInt(key) == -2082811048) break; }
        // 位置414: = -571524062
        for (int b = 106; b < 124; b++) { key[414] = (byte) b; if (sha1PrefixInt(key) == -571524062) break; }
        // 位置415: = 1260560414
        for (int b = 89; b < 106; b++) { key[415] = (byte) b; if (sha1PrefixInt(key) == 1260560414) break; }
        // 位置416: = -1532889082
        for (int b = 35; b < 56; b++) { key[416] = (byte) b; if (sha1PrefixInt(key) == -1532889082) break; }
        // 位置417: = 512551004
        for (int b = 38; b < 53; b++) { key[417] = (byte) b; if (sha1PrefixInt(key) == 512551004) break; }
        // 位置418: = -261460435
        for (int b = -96; b < -94; b++) { key[418] = (byte) b; if (sha1PrefixInt(key) == -261460435) break; }
        // 位置419: = -126777702
        for (int b = 49; b < 69; b++) { key[419] = (byte) b; if (sha1PrefixInt(key) == -126777702) break; }
        // 位置420: = -1551051418
        for (int b = -38; b < -17; b++) { key[420] = (byte) b; if (sha1PrefixInt(key) == -1551051418) break; }
        // 位置421: = 1719565429
        for (int b = 75; b < 85; b++) { key[421] = (byte) b; if (sha1PrefixInt(key) == 1719565429) break; }
        // 位置422: = -461161664
        for (int b = -113; b < -103; b++) { key[422] = (byte) b; if (sha1PrefixInt(key) == -461161664) break; }
        // 位置423: = 1651692068
        for (int b = 52; b < 70; b++) { key[423] = (byte) b; if (sha1PrefixInt(key) == 1651692068) break; }
        // 位置424: = -1758802475
        for (int b = -62; b < -46; b++) { key[424] = (byte) b; if (sha1PrefixInt(key) == -1758802475) break; }
        // 位置425: = 600811940
        for (int b = 42; b < 61; b++) { key[425] = (byte) b; if (sha1PrefixInt(key) == 600811940) break; }
        // 位置426: = 659455146
        for (int b = -4; b < 12; b++) { key[426] = (byte) b; if (sha1PrefixInt(key) == 659455146) break; }
        // 位置427: = 1559638852
        for (int b = -120; b < -101; b++) { key[427] = (byte) b; if (sha1PrefixInt(key) == 1559638852) break; }
        // 位置428: = 1928552274
        for (int b = 10; b < 35; b++) { key[428] = (byte) b; if (sha1PrefixInt(key) == 1928552274) break; }
        // 位置429: = -614642496
        for (int b = 87; b < 94; b++) { key[429] = (byte) b; if (sha1PrefixInt(key) == -614642496) break; }
        // 位置430: = 1912072230
        for (int b = 50; b < 57; b++) { key[430] = (byte) b; if (sha1PrefixInt(key) == 1912072230) break; }
        // 位置431: = -1724894229
        for (int b = -128; b < -113; b++) { key[431] = (byte) b; if (sha1PrefixInt(key) == -1724894229) break; }
        // 位置432: = -704774996
        for (int b = -99; b < -70; b++) { key[432] = (byte) b; if (sha1PrefixInt(key) == -704774996) break; }
        // 位置433: = 786714167
        for (int b = -122; b < -118; b++) { key[433] = (byte) b; if (sha1PrefixInt(key) == 786714167) break; }
        // 位置434: = 244507632
        for (int b = 12; b < 13; b++) { key[434] = (byte) b; if (sha1PrefixInt(key) == 244507632) break; }
        // 位置435: = 620456565
        for (int b = 80; b < 84; b++) { key[435] = (byte) b; if (sha1PrefixInt(key) == 620456565) break; }
        // 位置436: = -1936460985
        for (int b = -33; b < -19; b++) { key[436] = (byte) b; if (sha1PrefixInt(key) == -1936460985) break; }
        // 位置437: = 1933509838
        for (int b = 50; b < 62; b++) { key[437] = (byte) b; if (sha1PrefixInt(key) == 1933509838) break; }
        // 位置438: = 355417494
        for (int b = 122; b < 128; b++) { key[438] = (byte) b; if (sha1PrefixInt(key) == 355417494) break; }
        // 位置439: = -1845570876
        for (int b = 7; b < 24; b++) { key[439] = (byte) b; if (sha1PrefixInt(key) == -1845570876) break; }
        // 位置440: = -393388927
        for (int b = 108; b < 118; b++) { key[440] = (byte) b; if (sha1PrefixInt(key) == -393388927) break; }
        // 位置441: = 889689597
        for (int b = -106; b < -91; b++) { key[441] = (byte) b; if (sha1PrefixInt(key) == 889689597) break; }
        // 位置442: = -1936901395
        for (int b = -117; b < -99; b++) { key[442] = (byte) b; if (sha1PrefixInt(key) == -1936901395) break; }
        // 位置443: = 259710699
        for (int b = 26; b < 38; b++) { key[443] = (byte) b; if (sha1PrefixInt(key) == 259710699) break; }
        // 位置444: = 933422564
        for (int b = 43; b < 53; b++) { key[444] = (byte) b; if (sha1PrefixInt(key) == 933422564) break; }
        // 位置445: = -366225286
        for (int b = -70; b < -51; b++) { key[445] = (byte) b; if (sha1PrefixInt(key) == -366225286) break; }
        // 位置446: = -1885489439
        for (int b = 75; b < 92; b++) { key[446] = (byte) b; if (sha1PrefixInt(key) == -1885489439) break; }
        // 位置447: = -1483219639
        for (int b = 28; b < 56; b++) { key[447] = (byte) b; if (sha1PrefixInt(key) == -1483219639) break; }
        // 位置448: = -1667069061
        for (int b = -57; b < -40; b++) { key[448] = (byte) b; if (sha1PrefixInt(key) == -1667069061) break; }
        // 位置449: = 1223479883
        for (int b = -74; b < -67; b++) { key[449] = (byte) b; if (sha1PrefixInt(key) == 1223479883) break; }
        // 位置450: = -2048980116
        for (int b = -128; b < -106; b++) { key[450] = (byte) b; if (sha1PrefixInt(key) == -2048980116) break; }
        // 位置451: = -393681998
        for (int b = -90; b < -67; b++) { key[451] = (byte) b; if (sha1PrefixInt(key) == -393681998) break; }
        // 位置452: = 407699581
        for (int b = -121; b < -97; b++) { key[452] = (byte) b; if (sha1PrefixInt(key) == 407699581) break; }
        // 位置453: = 138268032
        for (int b = -84; b < -75; b++) { key[453] = (byte) b; if (sha1PrefixInt(key) == 138268032) break; }
        // 位置454: = -315356979
        for (int b = -54; b < -36; b++) { key[454] = (byte) b; if (sha1PrefixInt(key) == -315356979) break; }
        // 位置455: = 36896507
        for (int b = -48; b < -40; b++) { key[455] = (byte) b; if (sha1PrefixInt(key) == 36896507) break; }
        // 位置456: = -1377491509
        for (int b = -100; b < -84; b++) { key[456] = (byte) b; if (sha1PrefixInt(key) == -1377491509) break; }
        // 位置457: = 1118513186
        for (int b = -117; b < -100; b++) { key[457] = (byte) b; if (sha1PrefixInt(key) == 1118513186) break; }
        // 位置458: = -102004157
        for (int b = -85; b < -65; b++) { key[458] = (byte) b; if (sha1PrefixInt(key) == -102004157) break; }
        // 位置459: = -298423015
        for (int b = -58; b < -54; b++) { key[459] = (byte) b; if (sha1PrefixInt(key) == -298423015) break; }
        // 位置460: = -1589529910
        for (int b = -15; b < 2; b++) { key[460] = (byte) b; if (sha1PrefixInt(key) == -1589529910) break; }
        // 位置461: = -1599687131
        for (int b = -68; b < -44; b++) { key[461] = (byte) b; if (sha1PrefixInt(key) == -1599687131) break; }
        // 位置462: = 1949289080
        for (int b = 119; b < 128; b++) { key[462] = (byte) b; if (sha1PrefixInt(key) == 1949289080) break; }
        // 位置463: = -381458457
        for (int b = 106; b < 126; b++) { key[463] = (byte) b; if (sha1PrefixInt(key) == -381458457) break; }
        // 位置464: = 785904477
        for (int b = -127; b < -105; b++) { key[464] = (byte) b; if (sha1PrefixInt(key) == 785904477) break; }
        // 位置465: = -1009821678
        for (int b = -21; b < 0; b++) { key[465] = (byte) b; if (sha1PrefixInt(key) == -1009821678) break; }
        // 位置466: = -1689103862
        for (int b = 115; b < 120; b++) { key[466] = (byte) b; if (sha1PrefixInt(key) == -1689103862) break; }
        // 位置467: = 1503060954
        for (int b = -81; b < -67; b++) { key[467] = (byte) b; if (sha1PrefixInt(key) == 1503060954) break; }
        // 位置468: = -445595107
        for (int b = 26; b < 45; b++) { key[468] = (byte) b; if (sha1PrefixInt(key) == -445595107) break; }
        // 位置469: = 651468156
        for (int b = 69; b < 76; b++) { key[469] = (byte) b; if (sha1PrefixInt(key) == 651468156) break; }
        // 位置470: = 1908289568
        for (int b = 24; b < 48; b++) { key[470] = (byte) b; if (sha1PrefixInt(key) == 1908289568) break; }
        // 位置471: = -1956597017
        for (int b = 106; b < 128; b++) { key[471] = (byte) b; if (sha1PrefixInt(key) == -1956597017) break; }
        // 位置472: = 16107910
        for (int b = 61; b < 87; b++) { key[472] = (byte) b; if (sha1PrefixInt(key) == 16107910) break; }
        // 位置473: = 929958175
        for (int b = 103; b < 128; b++) { key[473] = (byte) b; if (sha1PrefixInt(key) == 929958175) break; }
        // 位置474: = 1688208598
        for (int b = 68; b < 70; b++) { key[474] = (byte) b; if (sha1PrefixInt(key) == 1688208598) break; }
        // 位置475: = -1817929901
        for (int b = -122; b < -102; b++) { key[475] = (byte) b; if (sha1PrefixInt(key) == -1817929901) break; }
        // 位置476: = -1864493585
        for (int b = 91; b < 107; b++) { key[476] = (byte) b; if (sha1PrefixInt(key) == -1864493585) break; }
        // 位置477: = 1930229512
        for (int b = -94; b < -74; b++) { key[477] = (byte) b; if (sha1PrefixInt(key) == 1930229512) break; }
        // 位置478: = -680481477
        for (int b = 54; b < 73; b++) { key[478] = (byte) b; if (sha1PrefixInt(key) == -680481477) break; }
        // 位置479: = -621666774
        for (int b = -128; b < -115; b++) { key[479] = (byte) b; if (sha1PrefixInt(key) == -621666774) break; }
        // 位置480: = -1417611585
        for (int b = -124; b < -112; b++) { key[480] = (byte) b; if (sha1PrefixInt(key) == -1417611585) break; }
        // 位置481: = -813376732
        for (int b = 110; b < 128; b++) { key[481] = (byte) b; if (sha1PrefixInt(key) == -813376732) break; }
        // 位置482: = -784499043
        for (int b = -40; b < -19; b++) { key[482] = (byte) b; if (sha1PrefixInt(key) == -784499043) break; }
        // 位置483: = -946125811
        for (int b = 47; b < 74; b++) { key[483] = (byte) b; if (sha1PrefixInt(key) == -946125811) break; }
        // 位置484: = 1232438644
        for (int b = -70; b < -63; b++) { key[484] = (byte) b; if (sha1PrefixInt(key) == 1232438644) break; }
        // 位置485: = 1467786819
        for (int b = -120; b < -110; b++) { key[485] = (byte) b; if (sha1PrefixInt(key) == 1467786819) break; }
        // 位置486: = 1564728047
        for (int b = -76; b < -57; b++) { key[486] = (byte) b; if (sha1PrefixInt(key) == 1564728047) break; }
        // 位置487: = 1447540992
        for (int b = 47; b < 74; b++) { key[487] = (byte) b; if (sha1PrefixInt(key) == 1447540992) break; }
        // 位置488: = -1203984960
        for (int b = -49; b < -30; b++) { key[488] = (byte) b; if (sha1PrefixInt(key) == -1203984960) break; }
        // 位置489: = -237748526
        for (int b = 102; b < 115; b++) { key[489] = (byte) b; if (sha1PrefixInt(key) == -237748526) break; }
        // 位置490: = -335979759
        for (int b = -83; b < -55; b++) { key[490] = (byte) b; if (sha1PrefixInt(key) == -335979759) break; }
        // 位置491: = 1367265691
        for (int b = -77; b < -66; b++) { key[491] = (byte) b; if (sha1PrefixInt(key) == 1367265691) break; }
        // 位置492: = -981253817
        for (int b = -63; b < -55; b++) { key[492] = (byte) b; if (sha1PrefixInt(key) == -981253817) break; }
        // 位置493: = -1701685567
        for (int b = 65; b < 75; b++) { key[493] = (byte) b; if (sha1PrefixInt(key) == -1701685567) break; }
        // 位置494: = -2019673574
        for (int b = -2; b < 29; b++) { key[494] = (byte) b; if (sha1PrefixInt(key) == -2019673574) break; }
        // 位置495: = -1588524665
        for (int b = 92; b < 99; b++) { key[495] = (byte) b; if (sha1PrefixInt(key) == -1588524665) break; }
        // 位置496: = 135481426
        for (int b = 80; b < 84; b++) { key[496] = (byte) b; if (sha1PrefixInt(key) == 135481426) break; }
        // 位置497: = -1273210916
        for (int b = 89; b < 108; b++) { key[497] = (byte) b; if (sha1PrefixInt(key) == -1273210916) break; }
        // 位置498: = -1593165272
        for (int b = 96; b < 115; b++) { key[498] = (byte) b; if (sha1PrefixInt(key) == -1593165272) break; }
        // 位置499: = -1367403008
        for (int b = -49; b < -33; b++) { key[499] = (byte) b; if (sha1PrefixInt(key) == -1367403008) break; }
        // 位置500: = -1146226740
        for (int b = 39; b < 61; b++) { key[500] = (byte) b; if (sha1PrefixInt(key) == -1146226740) break; }
        // 位置501: = -697841863
        for (int b = 57; b < 80; b++) { key[501] = (byte) b; if (sha1PrefixInt(key) == -697841863) break; }
        // 位置502: = 298063795
        for (int b = 93; b < 111; b++) { key[502] = (byte) b; if (sha1PrefixInt(key) == 298063795) break; }
        // 位置503: = 2138521829
        for (int b = -128; b < -120; b++) { key[503] = (byte) b; if (sha1PrefixInt(key) == 2138521829) break; }
        // 位置504: = 261883717
        for (int b = -99; b < -82; b++) { key[504] = (byte) b; if (sha1PrefixInt(key) == 261883717) break; }
        // 位置505: = 1865652674
        for (int b = -52; b < -46; b++) { key[505] = (byte) b; if (sha1PrefixInt(key) == 1865652674) break; }
        // 位置506: = 1618107597
        for (int b = 20; b < 29; b++) { key[506] = (byte) b; if (sha1PrefixInt(key) == 1618107597) break; }
        // 位置507: = 528921112
        for (int b = 22; b < 23; b++) { key[507] = (byte) b; if (sha1PrefixInt(key) == 528921112) break; }
        // 位置508: = 1342243975
        for (int b = 24; b < 33; b++) { key[508] = (byte) b; if (sha1PrefixInt(key) == 1342243975) break; }
        // 位置509: = 1115405720
        for (int b = -119; b < -100; b++) { key[509] = (byte) b; if (sha1PrefixInt(key) == 1115405720) break; }
        // 位置510: = -924045252
        for (int b = 31; b < 36; b++) { key[510] = (byte) b; if (sha1PrefixInt(key) == -924045252) break; }
        // 位置511: = 275732812
        for (int b = 71; b < 79; b++) { key[511] = (byte) b; if (sha1PrefixInt(key) == 275732812) break; }
        // 位置512: = 400281841
        for (int b = 38; b < 57; b++) { key[512] = (byte) b; if (sha1PrefixInt(key) == 400281841) break; }
        // 位置513: = -1038015491
        for (int b = 54; b < 76; b++) { key[513] = (byte) b; if (sha1PrefixInt(key) == -1038015491) break; }
        // 位置514: = -316564223
        for (int b = -67; b < -59; b++) { key[514] = (byte) b; if (sha1PrefixInt(key) == -316564223) break; }
        // 位置515: = 1320457208
        for (int b = -14; b < -10; b++) { key[515] = (byte) b; if (sha1PrefixInt(key) == 1320457208) break; }
        // 位置516: = 1165282380
        for (int b = -1; b < 6; b++) { key[516] = (byte) b; if (sha1PrefixInt(key) == 1165282380) break; }
        // 位置517: = -1346955181
        for (int b = 85; b < 104; b++) { key[517] = (byte) b; if (sha1PrefixInt(key) == -1346955181) break; }
        // 位置518: = -1194826197
        for (int b = 38; b < 53; b++) { key[518] = (byte) b; if (sha1PrefixInt(key) == -1194826197) break; }
        // 位置519: = 2013116645
        for (int b = 41; b < 45; b++) { key[519] = (byte) b; if (sha1PrefixInt(key) == 2013116645) break; }
        // 位置520: = 928353643
        for (int b = 35; b < 54; b++) { key[520] = (byte) b; if (sha1PrefixInt(key) == 928353643) break; }
        // 位置521: = 1233586792
        for (int b = -41; b < -13; b++) { key[521] = (byte) b; if (sha1PrefixInt(key) == 1233586792) break; }
        // 位置522: = 964786529
        for (int b = -21; b < -16; b++) { key[522] = (byte) b; if (sha1PrefixInt(key) == 964786529) break; }
        // 位置523: = -1754289416
        for (int b = -96; b < -84; b++) { key[523] = (byte) b; if (sha1PrefixInt(key) == -1754289416) break; }
        // 位置524: = 2107525569
        for (int b = -11; b < 6; b++) { key[524] = (byte) b; if (sha1PrefixInt(key) == 2107525569) break; }
        // 位置525: = 792818591
        for (int b = 111; b < 128; b++) { key[525] = (byte) b; if (sha1PrefixInt(key) == 792818591) break; }
        // 位置526: = 716938050
        for (int b = -75; b < -71; b++) { key[526] = (byte) b; if (sha1PrefixInt(key) == 716938050) break; }
        // 位置527: = 72678224
        for (int b = 34; b < 56; b++) { key[527] = (byte) b; if (sha1PrefixInt(key) == 72678224) break; }
        // 位置528: = -1690369227
        for (int b = -128; b < -113; b++) { key[528] = (byte) b; if (sha1PrefixInt(key) == -1690369227) break; }
        // 位置529: = 2006044888
        for (int b = -16; b < -4; b++) { key[529] = (byte) b; if (sha1PrefixInt(key) == 2006044888) break; }
        // 位置530: = 1966873229
        for (int b = 58; b < 77; b++) { key[530] = (byte) b; if (sha1PrefixInt(key) == 1966873229) break; }
        // 位置531: = 399095727
        for (int b = -84; b < -80; b++) { key[531] = (byte) b; if (sha1PrefixInt(key) == 399095727) break; }
        // 位置532: = 1349549235
        for (int b = -100; b < -79; b++) { key[532] = (byte) b; if (sha1PrefixInt(key) == 1349549235) break; }
        // 位置533: = 198220173
        for (int b = -95; b < -73; b++) { key[533] = (byte) b; if (sha1PrefixInt(key) == 198220173) break; }
        // 位置534: = 1846894011
        for (int b = -83; b < -65; b++) { key[534] = (byte) b; if (sha1PrefixInt(key) == 1846894011) break; }
        // 位置535: = 468292615
        for (int b = -115; b < -91; b++) { key[535] = (byte) b; if (sha1PrefixInt(key) == 468292615) break; }
        // 位置536: = 1185579592
        for (int b = 57; b < 66; b++) { key[536] = (byte) b; if (sha1PrefixInt(key) == 1185579592) break; }
        // 位置537: = 1604801335
        for (int b = -3; b < 12; b++) { key[537] = (byte) b; if (sha1PrefixInt(key) == 1604801335) break; }
        // 位置538: = 1902487276
        for (int b = -75; b < -51; b++) { key[538] = (byte) b; if (sha1PrefixInt(key) == 1902487276) break; }
        // 位置539: = -1612562426
        for (int b = 1; b < 18; b++) { key[539] = (byte) b; if (sha1PrefixInt(key) == -1612562426) break; }
        // 位置540: = -104194725
        for (int b = 75; b < 94; b++) { key[540] = (byte) b; if (sha1PrefixInt(key) == -104194725) break; }
        // 位置541: = 2078372628
        for (int b = -8; b < 8; b++) { key[541] = (byte) b; if (sha1PrefixInt(key) == 2078372628) break; }
        // 位置542: = -1944171528
        for (int b = -61; b < -37; b++) { key[542] = (byte) b; if (sha1PrefixInt(key) == -1944171528) break; }
        // 位置543: = -1514257000
        for (int b = 8; b < 36; b++) { key[543] = (byte) b; if (sha1PrefixInt(key) == -1514257000) break; }
        // 位置544: = -37479033
        for (int b = 63; b < 70; b++) { key[544] = (byte) b; if (sha1PrefixInt(key) == -37479033) break; }
        // 位置545: = 913205494
        for (int b = -119; b < -99; b++) { key[545] = (byte) b; if (sha1PrefixInt(key) == 913205494) break; }
        // 位置546: = -703901710
        for (int b = 74; b < 85; b++) { key[546] = (byte) b; if (sha1PrefixInt(key) == -703901710) break; }
        // 位置547: = -412403737
        for (int b = 9; b < 24; b++) { key[547] = (byte) b; if (sha1PrefixInt(key) == -412403737) break; }
        // 位置548: = -1924454646
        for (int b = -88; b < -78; b++) { key[548] = (byte) b; if (sha1PrefixInt(key) == -1924454646) break; }
        // 位置549: = 1286535824
        for (int b = -50; b < -45; b++) { key[549] = (byte) b; if (sha1PrefixInt(key) == 1286535824) break; }
        // 位置550: = 1778934407
        for (int b = 98; b < 107; b++) { key[550] = (byte) b; if (sha1PrefixInt(key) == 1778934407) break; }
        // 位置551: = 478402900
        for (int b = 63; b < 82; b++) { key[551] = (byte) b; if (sha1PrefixInt(key) == 478402900) break; }
        // 位置552: = -659715584
        for (int b = 90; b < 104; b++) { key[552] = (byte) b; if (sha1PrefixInt(key) == -659715584) break; }
        // 位置553: = 277815855
        for (int b = -128; b < -105; b++) { key[553] = (byte) b; if (sha1PrefixInt(key) == 277815855) break; }
        // 位置554: = -431974259
        for (int b = 33; b < 43; b++) { key[554] = (byte) b; if (sha1PrefixInt(key) == -431974259) break; }
        // 位置555: = -290166222
        for (int b = -56; b < -31; b++) { key[555] = (byte) b; if (sha1PrefixInt(key) == -290166222) break; }
        // 位置556: = -1092203639
        for (int b = 82; b < 94; b++) { key[556] = (byte) b; if (sha1PrefixInt(key) == -1092203639) break; }
        // 位置557: = 1578368102
        for (int b = 17; b < 27; b++) { key[557] = (byte) b; if (sha1PrefixInt(key) == 1578368102) break; }
        // 位置558: = 1668498309
        for (int b = -123; b < -102; b++) { key[558] = (byte) b; if (sha1PrefixInt(key) == 1668498309) break; }
        // 位置559: = 1731121463
        for (int b = -58; b < -32; b++) { key[559] = (byte) b; if (sha1PrefixInt(key) == 1731121463) break; }
        // 位置560: = 629263605
        for (int b = 51; b < 67; b++) { key[560] = (byte) b; if (sha1PrefixInt(key) == 629263605) break; }
        // 位置561: = -918424451
        for (int b = 8; b < 19; b++) { key[561] = (byte) b; if (sha1PrefixInt(key) == -918424451) break; }
        // 位置562: = 310853446
        for (int b = 105; b < 119; b++) { key[562] = (byte) b; if (sha1PrefixInt(key) == 310853446) break; }
        // 位置563: = 953294331
        for (int b = -47; b < -32; b++) { key[563] = (byte) b; if (sha1PrefixInt(key) == 953294331) break; }
        // 位置564: = -1273606389
        for (int b = -72; b < -48; b++) { key[564] = (byte) b; if (sha1PrefixInt(key) == -1273606389) break; }
        // 位置565: = 1486061600
        for (int b = 29; b < 44; b++) { key[565] = (byte) b; if (sha1PrefixInt(key) == 1486061600) break; }
        // 位置566: = 581115929
        for (int b = 35; b < 57; b++) { key[566] = (byte) b; if (sha1PrefixInt(key) == 581115929) break; }
        // 位置567: = 408923122
        for (int b = 50; b < 60; b++) { key[567] = (byte) b; if (sha1PrefixInt(key) == 408923122) break; }
        // 位置568: = -1462165845
        for (int b = -78; b < -70; b++) { key[568] = (byte) b; if (sha1PrefixInt(key) == -1462165845) break; }
        // 位置569: = -1567471576
        for (int b = -37; b < -31; b++) { key[569] = (byte) b; if (sha1PrefixInt(key) == -1567471576) break; }
        // 位置570: = 1914490631
        for (int b = 112; b < 119; b++) { key[570] = (byte) b; if (sha1PrefixInt(key) == 1914490631) break; }
        // 位置571: = 1990082060
        for (int b = 93; b < 112; b++) { key[571] = (byte) b; if (sha1PrefixInt(key) == 1990082060) break; }
        // 位置572: = 2102973728
        for (int b = -52; b < -45; b++) { key[572] = (byte) b; if (sha1PrefixInt(key) == 2102973728) break; }
        // 位置573: = -401376972
        for (int b = -97; b < -82; b++) { key[573] = (byte) b; if (sha1PrefixInt(key) == -401376972) break; }
        // 位置574: = -2123176426
        for (int b = -20; b < -14; b++) { key[574] = (byte) b; if (sha1PrefixInt(key) == -2123176426) break; }
        // 位置575: = 1781755674
        for (int b = -101; b < -89; b++) { key[575] = (byte) b; if (sha1PrefixInt(key) == 1781755674) break; }
        // 位置576: = -660251614
        for (int b = 16; b < 29; b++) { key[576] = (byte) b; if (sha1PrefixInt(key) == -660251614) break; }
        // 位置577: = -960925659
        for (int b = -117; b < -100; b++) { key[577] = (byte) b; if (sha1PrefixInt(key) == -960925659) break; }
        // 位置578: = -642276456
        for (int b = -119; b < -106; b++) { key[578] = (byte) b; if (sha1PrefixInt(key) == -642276456) break; }
        // 位置579: = 1344045966
        for (int b = -49; b < -34; b++) { key[579] = (byte) b; if (sha1PrefixInt(key) == 1344045966) break; }
        // 位置580: = 570679087
        for (int b = 63; b < 78; b++) { key[580] = (byte) b; if (sha1PrefixInt(key) == 570679087) break; }
        // 位置581: = 225141329
        for (int b = 84; b < 95; b++) { key[581] = (byte) b; if (sha1PrefixInt(key) == 225141329) break; }
        // 位置582: = -837945465
        for (int b = -112; b < -95; b++) { key[582] = (byte) b; if (sha1PrefixInt(key) == -837945465) break; }
        // 位置583: = 545419414
        for (int b = -102; b < -92; b++) { key[583] = (byte) b; if (sha1PrefixInt(key) == 545419414) break; }
        // 位置584: = 332781879
        for (int b = -111; b < -106; b++) { key[584] = (byte) b; if (sha1PrefixInt(key) == 332781879) break; }
        // 位置585: = 1209327457
        for (int b = 75; b < 90; b++) { key[585] = (byte) b; if (sha1PrefixInt(key) == 1209327457) break; }
        // 位置586: = -327875827
        for (int b = 38; b < 55; b++) { key[586] = (byte) b; if (sha1PrefixInt(key) == -327875827) break; }
        // 位置587: = -949645143
        for (int b = 6; b < 18; b++) { key[587] = (byte) b; if (sha1PrefixInt(key) == -949645143) break; }
        // 位置588: = 1758047627
        for (int b = 71; b < 82; b++) { key[588] = (byte) b; if (sha1PrefixInt(key) == 1758047627) break; }
        // 位置589: = 1614921260
        for (int b = 18; b < 35; b++) { key[589] = (byte) b; if (sha1PrefixInt(key) == 1614921260) break; }
        // 位置590: = 2028157831
        for (int b = -115; b < -100; b++) { key[590] = (byte) b; if (sha1PrefixInt(key) == 2028157831) break; }
        // 位置591: = 1561948150
        for (int b = -112; b < -95; b++) { key[591] = (byte) b; if (sha1PrefixInt(key) == 1561948150) break; }
        // 位置592: = -116298268
        for (int b = 7; b < 28; b++) { key[592] = (byte) b; if (sha1PrefixInt(key) == -116298268) break; }
        // 位置593: = 1154503268
        for (int b = -61; b < -52; b++) { key[593] = (byte) b; if (sha1PrefixInt(key) == 1154503268) break; }
        // 位置594: = -1542398650
        for (int b = -23; b < -10; b++) { key[594] = (byte) b; if (sha1PrefixInt(key) == -1542398650) break; }
        // 位置595: = -487067123
        for (int b = 42; b < 57; b++) { key[595] = (byte) b; if (sha1PrefixInt(key) == -487067123) break; }
        // 位置596: = -1265810916
        for (int b = -38; b < -17; b++) { key[596] = (byte) b; if (sha1PrefixInt(key) == -1265810916) break; }
        // 位置597: = 439825827
        for (int b = 118; b < 128; b++) { key[597] = (byte) b; if (sha1PrefixInt(key) == 439825827) break; }
        // 位置598: = -522127816
        for (int b = 11; b < 19; b++) { key[598] = (byte) b; if (sha1PrefixInt(key) == -522127816) break; }
        // 位置599: = -1936652798
        for (int b = -33; b < -13; b++) { key[599] = (byte) b; if (sha1PrefixInt(key) == -1936652798) break; }
        // 位置600: = -868285145
        for (int b = -106; b < -85; b++) { key[600] = (byte) b; if (sha1PrefixInt(key) == -868285145) break; }
        // 位置601: = -1583531645
        for (int b = -95; b < -78; b++) { key[601] = (byte) b; if (sha1PrefixInt(key) == -1583531645) break; }
        // 位置602: = 225532385
        for (int b = -108; b < -94; b++) { key[602] = (byte) b; if (sha1PrefixInt(key) == 225532385) break; }
        // 位置603: = -1629572371
        for (int b = 94; b < 114; b++) { key[603] = (byte) b; if (sha1PrefixInt(key) == -1629572371) break; }
        // 位置604: = 2067201032
        for (int b = -3; b < 21; b++) { key[604] = (byte) b; if (sha1PrefixInt(key) == 2067201032) break; }
        // 位置605: = -935216949
        for (int b = 79; b < 92; b++) { key[605] = (byte) b; if (sha1PrefixInt(key) == -935216949) break; }
        // 位置606: = -984509140
        for (int b = -18; b < -13; b++) { key[606] = (byte) b; if (sha1PrefixInt(key) == -984509140) break; }
        // 位置607: = 320072692
        for (int b = -32; b < -18; b++) { key[607] = (byte) b; if (sha1PrefixInt(key) == 320072692) break; }
        // 位置608: = -362865376
        for (int b = -34; b < -18; b++) { key[608] = (byte) b; if (sha1PrefixInt(key) == -362865376) break; }
        // 位置609: = 1774743766
        for (int b = -58; b < -48; b++) { key[609] = (byte) b; if (sha1PrefixInt(key) == 1774743766) break; }
        // 位置610: = -1087992607
        for (int b = -62; b < -58; b++) { key[610] = (byte) b; if (sha1PrefixInt(key) == -1087992607) break; }
        // 位置611: = 624132668
        for (int b = -94; b < -68; b++) { key[611] = (byte) b; if (sha1PrefixInt(key) == 624132668) break; }
        // 位置612: = 44419479
        for (int b = 107; b < 120; b++) { key[612] = (byte) b; if (sha1PrefixInt(key) == 44419479) break; }
        // 位置613: = -752550494
        for (int b = 43; b < 63; b++) { key[613] = (byte) b; if (sha1PrefixInt(key) == -752550494) break; }
        // 位置614: = -1847724100
        for (int b = 86; b < 98; b++) { key[614] = (byte) b; if (sha1PrefixInt(key) == -1847724100) break; }
        // 位置615: = -1692869998
        for (int b = -118; b < -98; b++) { key[615] = (byte) b; if (sha1PrefixInt(key) == -1692869998) break; }
        // 位置616: = 241989873
        for (int b = 115; b < 128; b++) { key[616] = (byte) b; if (sha1PrefixInt(key) == 241989873) break; }
        // 位置617: = 438498336
        for (int b = -29; b < -14; b++) { key[617] = (byte) b; if (sha1PrefixInt(key) == 438498336) break; }
        // 位置618: = -1056594942
        for (int b = -122; b < -119; b++) { key[618] = (byte) b; if (sha1PrefixInt(key) == -1056594942) break; }
        // 位置619: = -824881036
        for (int b = -76; b < -52; b++) { key[619] = (byte) b; if (sha1PrefixInt(key) == -824881036) break; }
        // 位置620: = -2088652595
        for (int b = -100; b < -92; b++) { key[620] = (byte) b; if (sha1PrefixInt(key) == -2088652595) break; }
        // 位置621: = -1096100709
        for (int b = 9; b < 16; b++) { key[621] = (byte) b; if (sha1PrefixInt(key) == -1096100709) break; }
        // 位置622: = 146891304
        for (int b = 61; b < 70; b++) { key[622] = (byte) b; if (sha1PrefixInt(key) == 146891304) break; }
        // 位置623: = 1170389704
        for (int b = -128; b < -102; b++) { key[623] = (byte) b; if (sha1PrefixInt(key) == 1170389704) break; }
        // 位置624: = -830833993
        for (int b = 110; b < 123; b++) { key[624] = (byte) b; if (sha1PrefixInt(key) == -830833993) break; }
        // 位置625: = -1883306117
        for (int b = -37; b < -20; b++) { key[625] = (byte) b; if (sha1PrefixInt(key) == -1883306117) break; }
        // 位置626: = 2121912685
        for (int b = 101; b < 124; b++) { key[626] = (byte) b; if (sha1PrefixInt(key) == 2121912685) break; }
        // 位置627: = -566222221
        for (int b = 3; b < 21; b++) { key[627] = (byte) b; if (sha1PrefixInt(key) == -566222221) break; }
        // 位置628: = 2092675787
        for (int b = -4; b < 12; b++) { key[628] = (byte) b; if (sha1PrefixInt(key) == 2092675787) break; }
        // 位置629: = -523112790
        for (int b = 115; b < 128; b++) { key[629] = (byte) b; if (sha1PrefixInt(key) == -523112790) break; }
        // 位置630: = 81755934
        for (int b = -88; b < -73; b++) { key[630] = (byte) b; if (sha1PrefixInt(key) == 81755934) break; }
        // 位置631: = -865459059
        for (int b = -105; b < -80; b++) { key[631] = (byte) b; if (sha1PrefixInt(key) == -865459059) break; }
        // 位置632: = 691212231
        for (int b = -9; b < 5; b++) { key[632] = (byte) b; if (sha1PrefixInt(key) == 691212231) break; }
        // 位置633: = -259168062
        for (int b = -123; b < -107; b++) { key[633] = (byte) b; if (sha1PrefixInt(key) == -259168062) break; }
        // 位置634: = -998124823
        for (int b = 8; b < 35; b++) { key[634] = (byte) b; if (sha1PrefixInt(key) == -998124823) break; }
        // 位置635: = -2001564371
        for (int b = 38; b < 60; b++) { key[635] = (byte) b; if (sha1PrefixInt(key) == -2001564371) break; }
        // 位置636: = -610091377
        for (int b = -74; b < -54; b++) { key[636] = (byte) b; if (sha1PrefixInt(key) == -610091377) break; }
        // 位置637: = -1723267861
        for (int b = 97; b < 121; b++) { key[637] = (byte) b; if (sha1PrefixInt(key) == -1723267861) break; }
        // 位置638: = -741303332
        for (int b = 60; b < 75; b++) { key[638] = (byte) b; if (sha1PrefixInt(key) == -741303332) break; }
        // 位置639: = -578128894
        for (int b = 90; b < 106; b++) { key[639] = (byte) b; if (sha1PrefixInt(key) == -578128894) break; }
        // 位置640: = 1885888450
        for (int b = 116; b < 128; b++) { key[640] = (byte) b; if (sha1PrefixInt(key) == 1885888450) break; }
        // 位置641: = -47679064
        for (int b = 100; b < 103; b++) { key[641] = (byte) b; if (sha1PrefixInt(key) == -47679064) break; }
        // 位置642: = 1730060621
        for (int b = -84; b < -69; b++) { key[642] = (byte) b; if (sha1PrefixInt(key) == 1730060621) break; }
        // 位置643: = 857457557
        for (int b = 105; b < 115; b++) { key[643] = (byte) b; if (sha1PrefixInt(key) == 857457557) break; }
        // 位置644: = -1056128107
        for (int b = -115; b < -90; b++) { key[644] = (byte) b; if (sha1PrefixInt(key) == -1056128107) break; }
        // 位置645: = 1196607894
        for (int b = 105; b < 126; b++) { key[645] = (byte) b; if (sha1PrefixInt(key) == 1196607894) break; }
        // 位置646: = -1375950040
        for (int b = -14; b < 2; b++) { key[646] = (byte) b; if (sha1PrefixInt(key) == -1375950040) break; }
        // 位置647: = 305236960
        for (int b = -26; b < -17; b++) { key[647] = (byte) b; if (sha1PrefixInt(key) == 305236960) break; }
        // 位置648: = 1176613472
        for (int b = -92; b < -91; b++) { key[648] = (byte) b; if (sha1PrefixInt(key) == 1176613472) break; }
        // 位置649: = -208735221
        for (int b = 37; b < 50; b++) { key[649] = (byte) b; if (sha1PrefixInt(key) == -208735221) break; }
        // 位置650: = 456444905
        for (int b = 67; b < 90; b++) { key[650] = (byte) b; if (sha1PrefixInt(key) == 456444905) break; }
        // 位置651: = -3539398
        for (int b = 20; b < 36; b++) { key[651] = (byte) b; if (sha1PrefixInt(key) == -3539398) break; }
        // 位置652: = -1628336697
        for (int b = 41; b < 52; b++) { key[652] = (byte) b; if (sha1PrefixInt(key) == -1628336697) break; }
        // 位置653: = -2021582930
        for (int b = 116; b < 117; b++) { key[653] = (byte) b; if (sha1PrefixInt(key) == -2021582930) break; }
        // 位置654: = 661332494
        for (int b = -79; b < -76; b++) { key[654] = (byte) b; if (sha1PrefixInt(key) == 661332494) break; }
        // 位置655: = 1950774747
        for (int b = 28; b < 47; b++) { key[655] = (byte) b; if (sha1PrefixInt(key) == 1950774747) break; }
        // 位置656: = -1893534325
        for (int b = -94; b < -80; b++) { key[656] = (byte) b; if (sha1PrefixInt(key) == -1893534325) break; }
        // 位置657: = 2028839220
        for (int b = -15; b < 1; b++) { key[657] = (byte) b; if (sha1PrefixInt(key) == 2028839220) break; }
        // 位置658: = -1886393565
        for (int b = 2; b < 9; b++) { key[658] = (byte) b; if (sha1PrefixInt(key) == -1886393565) break; }
        // 位置659: = -1832040251
        for (int b = -10; b < 16; b++) { key[659] = (byte) b; if (sha1PrefixInt(key) == -1832040251) break; }
        // 位置660: = -795379090
        for (int b = -125; b < -103; b++) { key[660] = (byte) b; if (sha1PrefixInt(key) == -795379090) break; }
        // 位置661: = -177134050
        for (int b = 34; b < 55; b++) { key[661] = (byte) b; if (sha1PrefixInt(key) == -177134050) break; }
        // 位置662: = -1039680426
        for (int b = -94; b < -75; b++) { key[662] = (byte) b; if (sha1PrefixInt(key) == -1039680426) break; }
        // 位置663: = -1139806604
        for (int b = 52; b < 56; b++) { key[663] = (byte) b; if (sha1PrefixInt(key) == -1139806604) break; }
        // 位置664: = 1442408786
        for (int b = 15; b < 33; b++) { key[664] = (byte) b; if (sha1PrefixInt(key) == 1442408786) break; }
        // 位置665: = -1781522621
        for (int b = -72; b < -53; b++) { key[665] = (byte) b; if (sha1PrefixInt(key) == -1781522621) break; }
        // 位置666: = 463800524
        for (int b = 111; b < 116; b++) { key[666] = (byte) b; if (sha1PrefixInt(key) == 463800524) break; }
        // 位置667: = -1094339121
        for (int b = -118; b < -93; b++) { key[667] = (byte) b; if (sha1PrefixInt(key) == -1094339121) break; }
        // 位置668: = -686666266
        for (int b = -50; b < -36; b++) { key[668] = (byte) b; if (sha1PrefixInt(key) == -686666266) break; }
        // 位置669: = -1737743256
        for (int b = -7; b < 15; b++) { key[669] = (byte) b; if (sha1PrefixInt(key) == -1737743256) break; }
        // 位置670: = -1737743256
        for (int b = -12; b < 6; b++) { key[670] = (byte) b; if (sha1PrefixInt(key) == -1737743256) break; }
        // 位置671: = 1055285139
        for (int b = 104; b < 108; b++) { key[671] = (byte) b; if (sha1PrefixInt(key) == 1055285139) break; }
        // 位置672: = -705468341
        for (int b = 99; b < 117; b++) { key[672] = (byte) b; if (sha1PrefixInt(key) == -705468341) break; }
        // 位置673: = 960928633
        for (int b = -128; b < -120; b++) { key[673] = (byte) b; if (sha1PrefixInt(key) == 960928633) break; }
        // 位置674: = 1470186570
        for (int b = 96; b < 121; b++) { key[674] = (byte) b; if (sha1PrefixInt(key) == 1470186570) break; }
        // 位置675: = 10861119
        for (int b = 52; b < 70; b++) { key[675] = (byte) b; if (sha1PrefixInt(key) == 10861119) break; }
        // 位置676: = -296774425
        for (int b = 56; b < 69; b++) { key[676] = (byte) b; if (sha1PrefixInt(key) == -296774425) break; }
        // 位置677: = 1868588229
        for (int b = 71; b < 81; b++) { key[677] = (byte) b; if (sha1PrefixInt(key) == 1868588229) break; }
        // 位置678: = -555883874
        for (int b = -65; b < -39; b++) { key[678] = (byte) b; if (sha1PrefixInt(key) == -555883874) break; }
        // 位置679: = -521815894
        for (int b = -67; b < -52; b++) { key[679] = (byte) b; if (sha1PrefixInt(key) == -521815894) break; }
        // 位置680: = 1483667402
        for (int b = -128; b < -103; b++) { key[680] = (byte) b; if (sha1PrefixInt(key) == 1483667402) break; }
        // 位置681: = 336823990
        for (int b = -47; b < -19; b++) { key[681] = (byte) b; if (sha1PrefixInt(key) == 336823990) break; }
        // 位置682: = -95877358
        for (int b = 123; b < 128; b++) { key[682] = (byte) b; if (sha1PrefixInt(key) == -95877358) break; }
        // 位置683: = 1006970194
        for (int b = -128; b < -122; b++) { key[683] = (byte) b; if (sha1PrefixInt(key) == 1006970194) break; }
        // 位置684: = 1434268696
        for (int b = 0; b < 29; b++) { key[684] = (byte) b; if (sha1PrefixInt(key) == 1434268696) break; }
        // 位置685: = -1339225169
        for (int b = 75; b < 84; b++) { key[685] = (byte) b; if (sha1PrefixInt(key) == -1339225169) break; }
        // 位置686: = 855472952
        for (int b = -94; b < -80; b++) { key[686] = (byte) b; if (sha1PrefixInt(key) == 855472952) break; }
        // 位置687: = 1605609393
        for (int b = 0; b < 8; b++) { key[687] = (byte) b; if (sha1PrefixInt(key) == 1605609393) break; }
        // 位置688: = 1103368392
        for (int b = 56; b < 66; b++) { key[688] = (byte) b; if (sha1PrefixInt(key) == 1103368392) break; }
        // 位置689: = 289760359
        for (int b = 9; b < 15; b++) { key[689] = (byte) b; if (sha1PrefixInt(key) == 289760359) break; }
        // 位置690: = 876425584
        for (int b = -78; b < -56; b++) { key[690] = (byte) b; if (sha1PrefixInt(key) == 876425584) break; }
        // 位置691: = 1849380037
        for (int b = -94; b < -74; b++) { key[691] = (byte) b; if (sha1PrefixInt(key) == 1849380037) break; }
        // 位置692: = 1701824643
        for (int b = 42; b < 47; b++) { key[692] = (byte) b; if (sha1PrefixInt(key) == 1701824643) break; }
        // 位置693: = -270083501
        for (int b = 32; b < 49; b++) { key[693] = (byte) b; if (sha1PrefixInt(key) == -270083501) break; }
        // 位置694: = 1871060902
        for (int b = 88; b < 109; b++) { key[694] = (byte) b; if (sha1PrefixInt(key) == 1871060902) break; }
        // 位置695: = -260648795
        for (int b = 39; b < 51; b++) { key[695] = (byte) b; if (sha1PrefixInt(key) == -260648795) break; }
        // 位置696: = 1963908871
        for (int b = -32; b < -12; b++) { key[696] = (byte) b; if (sha1PrefixInt(key) == 1963908871) break; }
        // 位置697: = -251446818
        for (int b = -121; b < -101; b++) { key[697] = (byte) b; if (sha1PrefixInt(key) == -251446818) break; }
        // 位置698: = 1230886973
        for (int b = -120; b < -98; b++) { key[698] = (byte) b; if (sha1PrefixInt(key) == 1230886973) break; }
        // 位置699: = 1449158818
        for (int b = 76; b < 96; b++) { key[699] = (byte) b; if (sha1PrefixInt(key) == 1449158818) break; }
        // 位置700: = 232091031
        for (int b = 41; b < 50; b++) { key[700] = (byte) b; if (sha1PrefixInt(key) == 232091031) break; }
        // 位置701: = 1883628882
        for (int b = 14; b < 31; b++) { key[701] = (byte) b; if (sha1PrefixInt(key) == 1883628882) break; }
        // 位置702: = 968640372
        for (int b = 37; b < 47; b++) { key[702] = (byte) b; if (sha1PrefixInt(key) == 968640372) break; }
        // 位置703: = -1849629801
        for (int b = -89; b < -76; b++) { key[703] = (byte) b; if (sha1PrefixInt(key) == -1849629801) break; }
        // 位置704: = -1354291571
        for (int b = 69; b < 100; b++) { key[704] = (byte) b; if (sha1PrefixInt(key) == -1354291571) break; }
        // 位置705: = -1638376794
        for (int b = -11; b < 5; b++) { key[705] = (byte) b; if (sha1PrefixInt(key) == -1638376794) break; }
        // 位置706: = 1059320658
        for (int b = 61; b < 83; b++) { key[706] = (byte) b; if (sha1PrefixInt(key) == 1059320658) break; }
        // 位置707: = 1890351189
        for (int b = -101; b < -82; b++) { key[707] = (byte) b; if (sha1PrefixInt(key) == 1890351189) break; }
        // 位置708: = -1026084272
        for (int b = 58; b < 82; b++) { key[708] = (byte) b; if (sha1PrefixInt(key) == -1026084272) break; }
        // 位置709: = 1609642834
        for (int b = -43; b < -20; b++) { key[709] = (byte) b; if (sha1PrefixInt(key) == 1609642834) break; }
        // 位置710: = -1322338401
        for (int b = -22; b < -6; b++) { key[710] = (byte) b; if (sha1PrefixInt(key) == -1322338401) break; }
        // 位置711: = 176641686
        for (int b = -99; b < -89; b++) { key[711] = (byte) b; if (sha1PrefixInt(key) == 176641686) break; }
        // 位置712: = 1137835732
        for (int b = -127; b < -109; b++) { key[712] = (byte) b; if (sha1PrefixInt(key) == 1137835732) break; }
        // 位置713: = 300867644
        for (int b = -106; b < -86; b++) { key[713] = (byte) b; if (sha1PrefixInt(key) == 300867644) break; }
        // 位置714: = -1879453631
        for (int b = 80; b < 96; b++) { key[714] = (byte) b; if (sha1PrefixInt(key) == -1879453631) break; }
        // 位置715: = -952295986
        for (int b = 33; b < 45; b++) { key[715] = (byte) b; if (sha1PrefixInt(key) == -952295986) break; }
        // 位置716: = -781443007
        for (int b = -99; b < -71; b++) { key[716] = (byte) b; if (sha1PrefixInt(key) == -781443007) break; }
        // 位置717: = 81584512
        for (int b = -99; b < -82; b++) { key[717] = (byte) b; if (sha1PrefixInt(key) == 81584512) break; }
        // 位置718: = -1584331749
        for (int b = 20; b < 37; b++) { key[718] = (byte) b; if (sha1PrefixInt(key) == -1584331749) break; }
        // 位置719: = -422184436
        for (int b = 18; b < 42; b++) { key[719] = (byte) b; if (sha1PrefixInt(key) == -422184436) break; }
        // 位置720: = 1556536525
        for (int b = -125; b < -115; b++) { key[720] = (byte) b; if (sha1PrefixInt(key) == 1556536525) break; }
        // 位置721: = -1186373157
        for (int b = -54; b < -44; b++) { key[721] = (byte) b; if (sha1PrefixInt(key) == -1186373157) break; }
        // 位置722: = 1837694167
        for (int b = -79; b < -59; b++) { key[722] = (byte) b; if (sha1PrefixInt(key) == 1837694167) break; }
        // 位置723: = -1637128077
        for (int b = 23; b < 39; b++) { key[723] = (byte) b; if (sha1PrefixInt(key) == -1637128077) break; }
        // 位置724: = 814571347
        for (int b = 109; b < 114; b++) { key[724] = (byte) b; if (sha1PrefixInt(key) == 814571347) break; }
        // 位置725: = 1263137806
        for (int b = -16; b < -11; b++) { key[725] = (byte) b; if (sha1PrefixInt(key) == 1263137806) break; }
        // 位置726: = -1769829482
        for (int b = 84; b < 97; b++) { key[726] = (byte) b; if (sha1PrefixInt(key) == -1769829482) break; }
        // 位置727: = 215487286
        for (int b = 36; b < 63; b++) { key[727] = (byte) b; if (sha1PrefixInt(key) == 215487286) break; }
        // 位置728: = 2018023831
        for (int b = 106; b < 128; b++) { key[728] = (byte) b; if (sha1PrefixInt(key) == 2018023831) break; }
        // 位置729: = -1356635992
        for (int b = 5; b < 27; b++) { key[729] = (byte) b; if (sha1PrefixInt(key) == -1356635992) break; }
        // 位置730: = -408371757
        for (int b = 13; b < 34; b++) { key[730] = (byte) b; if (sha1PrefixInt(key) == -408371757) break; }
        // 位置731: = -1206713105
        for (int b = -7; b < 17; b++) { key[731] = (byte) b; if (sha1PrefixInt(key) == -1206713105) break; }
        // 位置732: = 2109268903
        for (int b = 83; b < 102; b++) { key[732] = (byte) b; if (sha1PrefixInt(key) == 2109268903) break; }
        // 位置733: = 561182622
        for (int b = -39; b < -28; b++) { key[733] = (byte) b; if (sha1PrefixInt(key) == 561182622) break; }
        // 位置734: = -483455245
        for (int b = 43; b < 60; b++) { key[734] = (byte) b; if (sha1PrefixInt(key) == -483455245) break; }
        // 位置735: = 585799605
        for (int b = -105; b < -88; b++) { key[735] = (byte) b; if (sha1PrefixInt(key) == 585799605) break; }
        // 位置736: = 1907275956
        for (int b = -77; b < -70; b++) { key[736] = (byte) b; if (sha1PrefixInt(key) == 1907275956) break; }
        // 位置737: = 952807555
        for (int b = 86; b < 100; b++) { key[737] = (byte) b; if (sha1PrefixInt(key) == 952807555) break; }
        // 位置738: = 993392660
        for (int b = 115; b < 128; b++) { key[738] = (byte) b; if (sha1PrefixInt(key) == 993392660) break; }
        // 位置739: = 928657340
        for (int b = 41; b < 64; b++) { key[739] = (byte) b; if (sha1PrefixInt(key) == 928657340) break; }
        // 位置740: = 1391623973
        for (int b = -74; b < -57; b++) { key[740] = (byte) b; if (sha1PrefixInt(key) == 1391623973) break; }
        // 位置741: = 990974480
        for (int b = 98; b < 115; b++) { key[741] = (byte) b; if (sha1PrefixInt(key) == 990974480) break; }
        // 位置742: = -581175719
        for (int b = 15; b < 18; b++) { key[742] = (byte) b; if (sha1PrefixInt(key) == -581175719) break; }
        // 位置743: = -1156136663
        for (int b = -106; b < -85; b++) { key[743] = (byte) b; if (sha1PrefixInt(key) == -1156136663) break; }
        // 位置744: = 778588593
        for (int b = -88; b < -77; b++) { key[744] = (byte) b; if (sha1PrefixInt(key) == 778588593) break; }
        // 位置745: = -1652197750
        for (int b = 79; b < 99; b++) { key[745] = (byte) b; if (sha1PrefixInt(key) == -1652197750) break; }
        // 位置746: = -1652197750
        for (int b = -15; b < 12; b++) { key[746] = (byte) b; if (sha1PrefixInt(key) == -1652197750) break; }
        // 位置747: = -602837772
        for (int b = -40; b < -32; b++) { key[747] = (byte) b; if (sha1PrefixInt(key) == -602837772) break; }
        // 位置748: = 1664418918
        for (int b = 23; b < 40; b++) { key[748] = (byte) b; if (sha1PrefixInt(key) == 1664418918) break; }
        // 位置749: = -429246918
        for (int b = -87; b < -71; b++) { key[749] = (byte) b; if (sha1PrefixInt(key) == -429246918) break; }
        // 位置750: = -305265567
        for (int b = -7; b < 18; b++) { key[750] = (byte) b; if (sha1PrefixInt(key) == -305265567) break; }
        // 位置751: = 249053141
        for (int b = -93; b < -83; b++) { key[751] = (byte) b; if (sha1PrefixInt(key) == 249053141) break; }
        // 位置752: = -1903176115
        for (int b = -9; b < 8; b++) { key[752] = (byte) b; if (sha1PrefixInt(key) == -1903176115) break; }
        // 位置753: = -1973790765
        for (int b = -60; b < -49; b++) { key[753] = (byte) b; if (sha1PrefixInt(key) == -1973790765) break; }
        // 位置754: = 1227772239
        for (int b = -77; b < -63; b++) { key[754] = (byte) b; if (sha1PrefixInt(key) == 1227772239) break; }
        // 位置755: = 221482472
        for (int b = -31; b < -28; b++) { key[755] = (byte) b; if (sha1PrefixInt(key) == 221482472) break; }
        // 位置756: = 1087347446
        for (int b = -75; b < -49; b++) { key[756] = (byte) b; if (sha1PrefixInt(key) == 1087347446) break; }
        // 位置757: = 357478613
        for (int b = 80; b < 90; b++) { key[757] = (byte) b; if (sha1PrefixInt(key) == 357478613) break; }
        // 位置758: = 1763278601
        for (int b = -64; b < -45; b++) { key[758] = (byte) b; if (sha1PrefixInt(key) == 1763278601) break; }
        // 位置759: = -1530822490
        for (int b = 8; b < 26; b++) { key[759] = (byte) b; if (sha1PrefixInt(key) == -1530822490) break; }
        // 位置760: = -74092926
        for (int b = 40; b < 55; b++) { key[760] = (byte) b; if (sha1PrefixInt(key) == -74092926) break; }
        // 位置761: = -1089029230
        for (int b = 60; b < 72; b++) { key[761] = (byte) b; if (sha1PrefixInt(key) == -1089029230) break; }
        // 位置762: = 1855270895
        for (int b = -122; b < -110; b++) { key[762] = (byte) b; if (sha1PrefixInt(key) == 1855270895) break; }
        // 位置763: = 1394791088
        for (int b = -111; b < -95; b++) { key[763] = (byte) b; if (sha1PrefixInt(key) == 1394791088) break; }
        // 位置764: = 154956897
        for (int b = 75; b < 79; b++) { key[764] = (byte) b; if (sha1PrefixInt(key) == 154956897) break; }
        // 位置765: = 1999441484
        for (int b = -34; b < -25; b++) { key[765] = (byte) b; if (sha1PrefixInt(key) == 1999441484) break; }
        // 位置766: = 302829726
        for (int b = -127; b < -109; b++) { key[766] = (byte) b; if (sha1PrefixInt(key) == 302829726) break; }
        // 位置767: = -1066237236
        for (int b = 110; b < 128; b++) { key[767] = (byte) b; if (sha1PrefixInt(key) == -1066237236) break; }
        // 位置768: = 730786800
        for (int b = -123; b < -110; b++) { key[768] = (byte) b; if (sha1PrefixInt(key) == 730786800) break; }
        // 位置769: = -778049761
        for (int b = 61; b < 70; b++) { key[769] = (byte) b; if (sha1PrefixInt(key) == -778049761) break; }
        // 位置770: = -373928114
        for (int b = 51; b < 76; b++) { key[770] = (byte) b; if (sha1PrefixInt(key) == -373928114) break; }
        // 位置771: = 2095584408
        for (int b = -15; b < 11; b++) { key[771] = (byte) b; if (sha1PrefixInt(key) == 2095584408) break; }
        // 位置772: = -1033295180
        for (int b = 13; b < 41; b++) { key[772] = (byte) b; if (sha1PrefixInt(key) == -1033295180) break; }
        // 位置773: = -1661788130
        for (int b = -103; b < -92; b++) { key[773] = (byte) b; if (sha1PrefixInt(key) == -1661788130) break; }
        // 位置774: = -1707988798
        for (int b = -4; b < 21; b++) { key[774] = (byte) b; if (sha1PrefixInt(key) == -1707988798) break; }
        // 位置775: = -1877506980
        for (int b = -43; b < -31; b++) { key[775] = (byte) b; if (sha1PrefixInt(key) == -1877506980) break; }
        // 位置776: = -970958040
        for (int b = -36; b < -12; b++) { key[776] = (byte) b; if (sha1PrefixInt(key) == -970958040) break; }
        // 位置777: = -438875136
        for (int b = -80; b < -65; b++) { key[777] = (byte) b; if (sha1PrefixInt(key) == -438875136) break; }
        // 位置778: = -1330388641
        for (int b = -3; b < 8; b++) { key[778] = (byte) b; if (sha1PrefixInt(key) == -1330388641) break; }
        // 位置779: = -223958817
        for (int b = 87; b < 106; b++) { key[779] = (byte) b; if (sha1PrefixInt(key) == -223958817) break; }
        // 位置780: = 50468564
        for (int b = -64; b < -49; b++) { key[780] = (byte) b; if (sha1PrefixInt(key) == 50468564) break; }
        // 位置781: = 169504440
        for (int b = 5; b < 16; b++) { key[781] = (byte) b; if (sha1PrefixInt(key) == 169504440) break; }
        // 位置782: = -2118746031
        for (int b = -35; b < -13; b++) { key[782] = (byte) b; if (sha1PrefixInt(key) == -2118746031) break; }
        // 位置783: = 1395032476
        for (int b = 41; b < 57; b++) { key[783] = (byte) b; if (sha1PrefixInt(key) == 1395032476) break; }
        // 位置784: = -568907668
        for (int b = 45; b < 67; b++) { key[784] = (byte) b; if (sha1PrefixInt(key) == -568907668) break; }
        // 位置785: = 1850471544
        for (int b = 52; b < 67; b++) { key[785] = (byte) b; if (sha1PrefixInt(key) == 1850471544) break; }
        // 位置786: = -1488938046
        for (int b = 3; b < 19; b++) { key[786] = (byte) b; if (sha1PrefixInt(key) == -1488938046) break; }
        // 位置787: = -632215044
        for (int b = -97; b < -81; b++) { key[787] = (byte) b; if (sha1PrefixInt(key) == -632215044) break; }
        // 位置788: = 170390756
        for (int b = 94; b < 106; b++) { key[788] = (byte) b; if (sha1PrefixInt(key) == 170390756) break; }
        // 位置789: = -924145331
        for (int b = 2; b < 16; b++) { key[789] = (byte) b; if (sha1PrefixInt(key) == -924145331) break; }
        // 位置790: = -1430805695
        for (int b = 43; b < 59; b++) { key[790] = (byte) b; if (sha1PrefixInt(key) == -1430805695) break; }
        // 位置791: = -1152875534
        for (int b = -23; b < -13; b++) { key[791] = (byte) b; if (sha1PrefixInt(key) == -1152875534) break; }
        // 位置792: = 547369324
        for (int b = 7; b < 17; b++) { key[792] = (byte) b; if (sha1PrefixInt(key) == 547369324) break; }
        // 位置793: = -548637372
        for (int b = 72; b < 90; b++) { key[793] = (byte) b; if (sha1PrefixInt(key) == -548637372) break; }
        // 位置794: = 1520730338
        for (int b = -64; b < -46; b++) { key[794] = (byte) b; if (sha1PrefixInt(key) == 1520730338) break; }
        // 位置795: = 686187535
        for (int b = -106; b < -93; b++) { key[795] = (byte) b; if (sha1PrefixInt(key) == 686187535) break; }
        // 位置796: = -1733149483
        for (int b = -33; b < -17; b++) { key[796] = (byte) b; if (sha1PrefixInt(key) == -1733149483) break; }
        // 位置797: = 93072022
        for (int b = -75; b < -59; b++) { key[797] = (byte) b; if (sha1PrefixInt(key) == 93072022) break; }
        // 位置798: = 652332017
        for (int b = -102; b < -86; b++) { key[798] = (byte) b; if (sha1PrefixInt(key) == 652332017) break; }
        // 位置799: = -2048308724
        for (int b = -3; b < 10; b++) { key[799] = (byte) b; if (sha1PrefixInt(key) == -2048308724) break; }
        // 位置800: = 1140820253
        for (int b = 67; b < 85; b++) { key[800] = (byte) b; if (sha1PrefixInt(key) == 1140820253) break; }
        // 位置801: = 2145708147
        for (int b = 60; b < 70; b++) { key[801] = (byte) b; if (sha1PrefixInt(key) == 2145708147) break; }
        // 位置802: = 1443270171
        for (int b = 7; b < 34; b++) { key[802] = (byte) b; if (sha1PrefixInt(key) == 1443270171) break; }
        // 位置803: = 532110439
        for (int b = -3; b < 20; b++) { key[803] = (byte) b; if (sha1PrefixInt(key) == 532110439) break; }
        // 位置804: = -152621476
        for (int b = 12; b < 34; b++) { key[804] = (byte) b; if (sha1PrefixInt(key) == -152621476) break; }
        // 位置805: = -1125868252
        for (int b = -123; b < -115; b++) { key[805] = (byte) b; if (sha1PrefixInt(key) == -1125868252) break; }
        // 位置806: = -288600212
        for (int b = 60; b < 74; b++) { key[806] = (byte) b; if (sha1PrefixInt(key) == -288600212) break; }
        // 位置807: = -1871929240
        for (int b = 75; b < 82; b++) { key[807] = (byte) b; if (sha1PrefixInt(key) == -1871929240) break; }
        // 位置808: = 932255490
        for (int b = -93; b < -67; b++) { key[808] = (byte) b; if (sha1PrefixInt(key) == 932255490) break; }
        // 位置809: = 396101275
        for (int b = -113; b < -95; b++) { key[809] = (byte) b; if (sha1PrefixInt(key) == 396101275) break; }
        // 位置810: = 1405408924
        for (int b = -45; b < -18; b++) { key[810] = (byte) b; if (sha1PrefixInt(key) == 1405408924) break; }
        // 位置811: = -638363274
        for (int b = -34; b < -15; b++) { key[811] = (byte) b; if (sha1PrefixInt(key) == -638363274) break; }
        // 位置812: = 1562514227
        for (int b = 35; b < 65; b++) { key[812] = (byte) b; if (sha1PrefixInt(key) == 1562514227) break; }
        // 位置813: = -136549990
        for (int b = -39; b < -24; b++) { key[813] = (byte) b; if (sha1PrefixInt(key) == -136549990) break; }
        // 位置814: = -303946841
        for (int b = -60; b < -35; b++) { key[814] = (byte) b; if (sha1PrefixInt(key) == -303946841) break; }
        // 位置815: = -150699221
        for (int b = 98; b < 112; b++) { key[815] = (byte) b; if (sha1PrefixInt(key) == -150699221) break; }
        // 位置816: = 14302523
        for (int b = 51; b < 71; b++) { key[816] = (byte) b; if (sha1PrefixInt(key) == 14302523) break; }
        // 位置817: = 692034120
        for (int b = -89; b < -72; b++) { key[817] = (byte) b; if (sha1PrefixInt(key) == 692034120) break; }
        // 位置818: = -537422690
        for (int b = 45; b < 58; b++) { key[818] = (byte) b; if (sha1PrefixInt(key) == -537422690) break; }
        // 位置819: = 291031054
        for (int b = -114; b < -85; b++) { key[819] = (byte) b; if (sha1PrefixInt(key) == 291031054) break; }
        // 位置820: = -1850828411
        for (int b = 82; b < 96; b++) { key[820] = (byte) b; if (sha1PrefixInt(key) == -1850828411) break; }
        // 位置821: = 1693274062
        for (int b = 89; b < 103; b++) { key[821] = (byte) b; if (sha1PrefixInt(key) == 1693274062) break; }
        // 位置822: = -2121417369
        for (int b = -120; b < -94; b++) { key[822] = (byte) b; if (sha1PrefixInt(key) == -2121417369) break; }
        // 位置823: = -2109042441
        for (int b = -66; b < -45; b++) { key[823] = (byte) b; if (sha1PrefixInt(key) == -2109042441) break; }
        // 位置824: = 587893895
        for (int b = -80; b < -61; b++) { key[824] = (byte) b; if (sha1PrefixInt(key) == 587893895) break; }
        // 位置825: = 1983933707
        for (int b = -113; b < -96; b++) { key[825] = (byte) b; if (sha1PrefixInt(key) == 1983933707) break; }
        // 位置826: = -191238542
        for (int b = -32; b < -12; b++) { key[826] = (byte) b; if (sha1PrefixInt(key) == -191238542) break; }
        // 位置827: = -1501640962
        for (int b = 71; b < 87; b++) { key[827] = (byte) b; if (sha1PrefixInt(key) == -1501640962) break; }
        // 位置828: = -776767337
        for (int b = -115; b < -106; b++) { key[828] = (byte) b; if (sha1PrefixInt(key) == -776767337) break; }
        // 位置829: = 182432937
        for (int b = -89; b < -78; b++) { key[829] = (byte) b; if (sha1PrefixInt(key) == 182432937) break; }
        // 位置830: = 1822281599
        for (int b = 66; b < 75; b++) { key[830] = (byte) b; if (sha1PrefixInt(key) == 1822281599) break; }
        // 位置831: = 1505691556
        for (int b = -46; b < -37; b++) { key[831] = (byte) b; if (sha1PrefixInt(key) == 1505691556) break; }
        // 位置832: = 829949729
        for (int b = 117; b < 128; b++) { key[832] = (byte) b; if (sha1PrefixInt(key) == 829949729) break; }
        // 位置833: = -210801126
        for (int b = -116; b < -110; b++) { key[833] = (byte) b; if (sha1PrefixInt(key) == -210801126) break; }
        // 位置834: = -418177687
        for (int b = -11; b < 5; b++) { key[834] = (byte) b; if (sha1PrefixInt(key) == -418177687) break; }
        // 位置835: = 648469746
        for (int b = -60; b < -47; b++) { key[835] = (byte) b; if (sha1PrefixInt(key) == 648469746) break; }
        // 位置836: = 1453989489
        for (int b = 63; b < 73; b++) { key[836] = (byte) b; if (sha1PrefixInt(key) == 1453989489) break; }
        // 位置837: = -197995945
        for (int b = 82; b < 98; b++) { key[837] = (byte) b; if (sha1PrefixInt(key) == -197995945) break; }
        // 位置838: = 1991701625
        for (int b = -28; b < -7; b++) { key[838] = (byte) b; if (sha1PrefixInt(key) == 1991701625) break; }
        // 位置839: = 986567404
        for (int b = 46; b < 61; b++) { key[839] = (byte) b; if (sha1PrefixInt(key) == 986567404) break; }
        // 位置840: = 491672746
        for (int b = 67; b < 82; b++) { key[840] = (byte) b; if (sha1PrefixInt(key) == 491672746) break; }
        // 位置841: = -1993496552
        for (int b = -40; b < -22; b++) { key[841] = (byte) b; if (sha1PrefixInt(key) == -1993496552) break; }
        // 位置842: = -1926545785
        for (int b = -33; b < -18; b++) { key[842] = (byte) b; if (sha1PrefixInt(key) == -1926545785) break; }
        // 位置843: = 939613955
        for (int b = 1; b < 16; b++) { key[843] = (byte) b; if (sha1PrefixInt(key) == 939613955) break; }
        // 位置844: = 8240623
        for (int b = -16; b < 11; b++) { key[844] = (byte) b; if (sha1PrefixInt(key) == 8240623) break; }
        // 位置845: = 372286951
        for (int b = -100; b < -82; b++) { key[845] = (byte) b; if (sha1PrefixInt(key) == 372286951) break; }
        // 位置846: = 3498579
        for (int b = -7; b < -1; b++) { key[846] = (byte) b; if (sha1PrefixInt(key) == 3498579) break; }
        // 位置847: = -267275685
        for (int b = 87; b < 102; b++) { key[847] = (byte) b; if (sha1PrefixInt(key) == -267275685) break; }
        // 位置848: = -2029969779
        for (int b = -121; b < -109; b++) { key[848] = (byte) b; if (sha1PrefixInt(key) == -2029969779) break; }
        // 位置849: = 1347711793
        for (int b = 103; b < 118; b++) { key[849] = (byte) b; if (sha1PrefixInt(key) == 1347711793) break; }
        // 位置850: = 1522108202
        for (int b = -29; b < -11; b++) { key[850] = (byte) b; if (sha1PrefixInt(key) == 1522108202) break; }
        // 位置851: = 1145215183
        for (int b = 76; b < 95; b++) { key[851] = (byte) b; if (sha1PrefixInt(key) == 1145215183) break; }
        // 位置852: = 2063497400
        for (int b = -91; b < -62; b++) { key[852] = (byte) b; if (sha1PrefixInt(key) == 2063497400) break; }
        // 位置853: = -422462947
        for (int b = -68; b < -55; b++) { key[853] = (byte) b; if (sha1PrefixInt(key) == -422462947) break; }
        // 位置854: = -2132541085
        for (int b = 9; b < 28; b++) { key[854] = (byte) b; if (sha1PrefixInt(key) == -2132541085) break; }
        // 位置855: = 1957192114
        for (int b = 97; b < 112; b++) { key[855] = (byte) b; if (sha1PrefixInt(key) == 1957192114) break; }
        // 位置856: = 634627319
        for (int b = 83; b < 107; b++) { key[856] = (byte) b; if (sha1PrefixInt(key) == 634627319) break; }
        // 位置857: = -852866897
        for (int b = 92; b < 99; b++) { key[857] = (byte) b; if (sha1PrefixInt(key) == -852866897) break; }
        // 位置858: = -2038927674
        for (int b = 31; b < 50; b++) { key[858] = (byte) b; if (sha1PrefixInt(key) == -2038927674) break; }
        // 位置859: = -154134085
        for (int b = 43; b < 51; b++) { key[859] = (byte) b; if (sha1PrefixInt(key) == -154134085) break; }
        // 位置860: = 1176818601
        for (int b = -128; b < -112; b++) { key[860] = (byte) b; if (sha1PrefixInt(key) == 1176818601) break; }
        // 位置861: = -1582059118
        for (int b = -116; b < -103; b++) { key[861] = (byte) b; if (sha1PrefixInt(key) == -1582059118) break; }
        // 位置862: = -107491542
        for (int b = -123; b < -99; b++) { key[862] = (byte) b; if (sha1PrefixInt(key) == -107491542) break; }
        // 位置863: = 661137224
        for (int b = 118; b < 128; b++) { key[863] = (byte) b; if (sha1PrefixInt(key) == 661137224) break; }
        // 位置864: = 963652574
        for (int b = -93; b < -80; b++) { key[864] = (byte) b; if (sha1PrefixInt(key) == 963652574) break; }
        // 位置865: = -1306581285
        for (int b = -32; b < -2; b++) { key[865] = (byte) b; if (sha1PrefixInt(key) == -1306581285) break; }
        // 位置866: = 1234959609
        for (int b = -122; b < -105; b++) { key[866] = (byte) b; if (sha1PrefixInt(key) == 1234959609) break; }
        // 位置867: = -1853955034
        for (int b = 37; b < 63; b++) { key[867] = (byte) b; if (sha1PrefixInt(key) == -1853955034) break; }
        // 位置868: = 631617360
        for (int b = 88; b < 94; b++) { key[868] = (byte) b; if (sha1PrefixInt(key) == 631617360) break; }
        // 位置869: = 1414971647
        for (int b = 18; b < 34; b++) { key[869] = (byte) b; if (sha1PrefixInt(key) == 1414971647) break; }
        // 位置870: = 692665538
        for (int b = 97; b < 112; b++) { key[870] = (byte) b; if (sha1PrefixInt(key) == 692665538) break; }
        // 位置871: = -195016963
        for (int b = 68; b < 90; b++) { key[871] = (byte) b; if (sha1PrefixInt(key) == -195016963) break; }
        // 位置872: = -1451307553
        for (int b = -74; b < -51; b++) { key[872] = (byte) b; if (sha1PrefixInt(key) == -1451307553) break; }
        // 位置873: = -1792834655
        for (int b = -9; b < 0; b++) { key[873] = (byte) b; if (sha1PrefixInt(key) == -1792834655) break; }
        // 位置874: = -1255129338
        for (int b = 51; b < 69; b++) { key[874] = (byte) b; if (sha1PrefixInt(key) == -1255129338) break; }
        // 位置875: = -1310416303
        for (int b = 72; b < 75; b++) { key[875] = (byte) b; if (sha1PrefixInt(key) == -1310416303) break; }
        // 位置876: = 27438576
        for (int b = -19; b < -11; b++) { key[876] = (byte) b; if (sha1PrefixInt(key) == 27438576) break; }
        // 位置877: = -893951814
        for (int b = 103; b < 119; b++) { key[877] = (byte) b; if (sha1PrefixInt(key) == -893951814) break; }
        // 位置878: = -1645265658
        for (int b = -18; b < -8; b++) { key[878] = (byte) b; if (sha1PrefixInt(key) == -1645265658) break; }
        // 位置879: = -334196423
        for (int b = -39; b < -31; b++) { key[879] = (byte) b; if (sha1PrefixInt(key) == -334196423) break; }
        // 位置880: = -398884074
        for (int b = -115; b < -104; b++) { key[880] = (byte) b; if (sha1PrefixInt(key) == -398884074) break; }
        // 位置881: = 1564206808
        for (int b = 33; b < 50; b++) { key[881] = (byte) b; if (sha1PrefixInt(key) == 1564206808) break; }
        // 位置882: = 797786541
        for (int b = 76; b < 89; b++) { key[882] = (byte) b; if (sha1PrefixInt(key) == 797786541) break; }
        // 位置883: = -119196483
        for (int b = 79; b < 99; b++) { key[883] = (byte) b; if (sha1PrefixInt(key) == -119196483) break; }
        // 位置884: = -1507190049
        for (int b = 22; b < 41; b++) { key[884] = (byte) b; if (sha1PrefixInt(key) == -1507190049) break; }
        // 位置885: = 1238505867
        for (int b = 4; b < 20; b++) { key[885] = (byte) b; if (sha1PrefixInt(key) == 1238505867) break; }
        // 位置886: = 114298416
        for (int b = -87; b < -72; b++) { key[886] = (byte) b; if (sha1PrefixInt(key) == 114298416) break; }
        // 位置887: = 1591023886
        for (int b = -55; b < -38; b++) { key[887] = (byte) b; if (sha1PrefixInt(key) == 1591023886) break; }
        // 位置888: = 1254461126
        for (int b = 2; b < 33; b++) { key[888] = (byte) b; if (sha1PrefixInt(key) == 1254461126) break; }
        // 位置889: = 968120912
        for (int b = 107; b < 120; b++) { key[889] = (byte) b; if (sha1PrefixInt(key) == 968120912) break; }
        // 位置890: = 1695537689
        for (int b = -28; b < -11; b++) { key[890] = (byte) b; if (sha1PrefixInt(key) == 1695537689) break; }
        // 位置891: = 2054212081
        for (int b = -60; b < -48; b++) { key[891] = (byte) b; if (sha1PrefixInt(key) == 2054212081) break; }
        // 位置892: = 1989643582
        for (int b = 74; b < 99; b++) { key[892] = (byte) b; if (sha1PrefixInt(key) == 1989643582) break; }
        // 位置893: = 1693013723
        for (int b = -78; b < -56; b++) { key[893] = (byte) b; if (sha1PrefixInt(key) == 1693013723) break; }
        // 位置894: = 691850823
        for (int b = 14; b < 33; b++) { key[894] = (byte) b; if (sha1PrefixInt(key) == 691850823) break; }
        // 位置895: = -20475759
        for (int b = 10; b < 28; b++) { key[895] = (byte) b; if (sha1PrefixInt(key) == -20475759) break; }
        // 位置896: = -143341832
        for (int b = -64; b < -45; b++) { key[896] = (byte) b; if (sha1PrefixInt(key) == -143341832) break; }
        // 位置897: = 731318937
        for (int b = 13; b < 26; b++) { key[897] = (byte) b; if (sha1PrefixInt(key) == 731318937) break; }
        // 位置898: = 1382120121
        for (int b = -79; b < -63; b++) { key[898] = (byte) b; if (sha1PrefixInt(key) == 1382120121) break; }
        // 位置899: = -829257372
        for (int b = -12; b < 2; b++) { key[899] = (byte) b; if (sha1PrefixInt(key) == -829257372) break; }
        // 位置900: = 28485351
        for (int b = 19; b < 43; b++) { key[900] = (byte) b; if (sha1PrefixInt(key) == 28485351) break; }
        // 位置901: = 1045550184
        for (int b = 63; b < 80; b++) { key[901] = (byte) b; if (sha1PrefixInt(key) == 1045550184) break; }
        // 位置902: = -386306592
        for (int b = 32; b < 44; b++) { key[902] = (byte) b; if (sha1PrefixInt(key) == -386306592) break; }
        // 位置903: = -1186582353
        for (int b = -87; b < -75; b++) { key[903] = (byte) b; if (sha1PrefixInt(key) == -1186582353) break; }
        // 位置904: = -494806604
        for (int b = 100; b < 108; b++) { key[904] = (byte) b; if (sha1PrefixInt(key) == -494806604) break; }
        // 位置905: = -346404843
        for (int b = 59; b < 83; b++) { key[905] = (byte) b; if (sha1PrefixInt(key) == -346404843) break; }
        // 位置906: = 264376119
        for (int b = -33; b < -13; b++) { key[906] = (byte) b; if (sha1PrefixInt(key) == 264376119) break; }
        // 位置907: = 2140369455
        for (int b = -91; b < -70; b++) { key[907] = (byte) b; if (sha1PrefixInt(key) == 2140369455) break; }
        // 位置908: = 174934442
        for (int b = 24; b < 37; b++) { key[908] = (byte) b; if (sha1PrefixInt(key) == 174934442) break; }
        // 位置909: = -81024027
        for (int b = -12; b < 4; b++) { key[909] = (byte) b; if (sha1PrefixInt(key) == -81024027) break; }
        // 位置910: = -1936575746
        for (int b = -39; b < -24; b++) { key[910] = (byte) b; if (sha1PrefixInt(key) == -1936575746) break; }
        // 位置911: = -1225312493
        for (int b = 7; b < 13; b++) { key[911] = (byte) b; if (sha1PrefixInt(key) == -1225312493) break; }
        // 位置912: = 858021382
        for (int b = -65; b < -49; b++) { key[912] = (byte) b; if (sha1PrefixInt(key) == 858021382) break; }
        // 位置913: = 568943448
        for (int b = 117; b < 126; b++) { key[913] = (byte) b; if (sha1PrefixInt(key) == 568943448) break; }
        // 位置914: = -440568850
        for (int b = 16; b < 40; b++) { key[914] = (byte) b; if (sha1PrefixInt(key) == -440568850) break; }
        // 位置915: = 1723363774
        for (int b = 103; b < 117; b++) { key[915] = (byte) b; if (sha1PrefixInt(key) == 1723363774) break; }
        // 位置916: = 72246246
        for (int b = 81; b < 94; b++) { key[916] = (byte) b; if (sha1PrefixInt(key) == 72246246) break; }
        // 位置917: = 25613278
        for (int b = -122; b < -109; b++) { key[917] = (byte) b; if (sha1PrefixInt(key) == 25613278) break; }
        // 位置918: = -990829959
        for (int b = -128; b < -111; b++) { key[918] = (byte) b; if (sha1PrefixInt(key) == -990829959) break; }
        // 位置919: = 126735584
        for (int b = -116; b < -95; b++) { key[919] = (byte) b; if (sha1PrefixInt(key) == 126735584) break; }
        // 位置920: = 259499603
        for (int b = -81; b < -74; b++) { key[920] = (byte) b; if (sha1PrefixInt(key) == 259499603) break; }
        // 位置921: = 476832942
        for (int b = 36; b < 51; b++) { key[921] = (byte) b; if (sha1PrefixInt(key) == 476832942) break; }
        // 位置922: = -739739855
        for (int b = 35; b < 58; b++) { key[922] = (byte) b; if (sha1PrefixInt(key) == -739739855) break; }
        // 位置923: = -513909829
        for (int b = 60; b < 77; b++) { key[923] = (byte) b; if (sha1PrefixInt(key) == -513909829) break; }
        // 位置924: = 1855234346
        for (int b = 101; b < 117; b++) { key[924] = (byte) b; if (sha1PrefixInt(key) == 1855234346) break; }
        // 位置925: = 339581944
        for (int b = -73; b < -63; b++) { key[925] = (byte) b; if (sha1PrefixInt(key) == 339581944) break; }
        // 位置926: = -435180823
        for (int b = 5; b < 13; b++) { key[926] = (byte) b; if (sha1PrefixInt(key) == -435180823) break; }
        // 位置927: = 987014929
        for (int b = 56; b < 69; b++) { key[927] = (byte) b; if (sha1PrefixInt(key) == 987014929) break; }
        // 位置928: = 1350537670
        for (int b = 10; b < 24; b++) { key[928] = (byte) b; if (sha1PrefixInt(key) == 1350537670) break; }
        // 位置929: = 2062685508
        for (int b = -120; b < -100; b++) { key[929] = (byte) b; if (sha1PrefixInt(key) == 2062685508) break; }
        // 位置930: = -1913864548
        for (int b = 76; b < 92; b++) { key[930] = (byte) b; if (sha1PrefixInt(key) == -1913864548) break; }
        // 位置931: = 845177099
        for (int b = -128; b < -116; b++) { key[931] = (byte) b; if (sha1PrefixInt(key) == 845177099) break; }
        // 位置932: = 1375802756
        for (int b = -63; b < -48; b++) { key[932] = (byte) b; if (sha1PrefixInt(key) == 1375802756) break; }
        // 位置933: = 583982963
        for (int b = -16; b < 8; b++) { key[933] = (byte) b; if (sha1PrefixInt(key) == 583982963) break; }
        // 位置934: = 736418076
        for (int b = -18; b < 4; b++) { key[934] = (byte) b; if (sha1PrefixInt(key) == 736418076) break; }
        // 位置935: = 1669829487
        for (int b = 30; b < 43; b++) { key[935] = (byte) b; if (sha1PrefixInt(key) == 1669829487) break; }
        // 位置936: = 1389340486
        for (int b = -66; b < -43; b++) { key[936] = (byte) b; if (sha1PrefixInt(key) == 1389340486) break; }
        // 位置937: = 1951333400
        for (int b = -86; b < -73; b++) { key[937] = (byte) b; if (sha1PrefixInt(key) == 1951333400) break; }
        // 位置938: = -1692590552
        for (int b = -5; b < 3; b++) { key[938] = (byte) b; if (sha1PrefixInt(key) == -1692590552) break; }
        // 位置939: = 931026853
        for (int b = 52; b < 67; b++) { key[939] = (byte) b; if (sha1PrefixInt(key) == 931026853) break; }
        // 位置940: = 1430474741
        for (int b = -100; b < -87; b++) { key[940] = (byte) b; if (sha1PrefixInt(key) == 1430474741) break; }
        // 位置941: = 1391715389
        for (int b = 29; b < 47; b++) { key[941] = (byte) b; if (sha1PrefixInt(key) == 1391715389) break; }
        // 位置942: = 1410611308
        for (int b = -120; b < -99; b++) { key[942] = (byte) b; if (sha1PrefixInt(key) == 1410611308) break; }
        // 位置943: = -1574954034
        for (int b = 18; b < 22; b++) { key[943] = (byte) b; if (sha1PrefixInt(key) == -1574954034) break; }
        // 位置944: = 1130619977
        for (int b = -106; b < -92; b++) { key[944] = (byte) b; if (sha1PrefixInt(key) == 1130619977) break; }
        // 位置945: = -1302032420
        for (int b = 66; b < 87; b++) { key[945] = (byte) b; if (sha1PrefixInt(key) == -1302032420) break; }
        // 位置946: = -271772481
        for (int b = -19; b < -1; b++) { key[946] = (byte) b; if (sha1PrefixInt(key) == -271772481) break; }
        // 位置947: = 867811460
        for (int b = 118; b < 128; b++) { key[947] = (byte) b; if (sha1PrefixInt(key) == 867811460) break; }
        // 位置948: = -557924602
        for (int b = 105; b < 124; b++) { key[948] = (byte) b; if (sha1PrefixInt(key) == -557924602) break; }
        // 位置949: = 489696367
        for (int b = -51; b < -34; b++) { key[949] = (byte) b; if (sha1PrefixInt(key) == 489696367) break; }
        // 位置950: = -1815759088
        for (int b = -128; b < -111; b++) { key[950] = (byte) b; if (sha1PrefixInt(key) == -1815759088) break; }
        // 位置951: = 1914376186
        for (int b = -16; b < 3; b++) { key[951] = (byte) b; if (sha1PrefixInt(key) == 1914376186) break; }
        // 位置952: = 459059996
        for (int b = 117; b < 127; b++) { key[952] = (byte) b; if (sha1PrefixInt(key) == 459059996) break; }
        // 位置953: = 1570355911
        for (int b = -5; b < 19; b++) { key[953] = (byte) b; if (sha1PrefixInt(key) == 1570355911) break; }
        // 位置954: = -817240482
        for (int b = -125; b < -117; b++) { key[954] = (byte) b; if (sha1PrefixInt(key) == -817240482) break; }
        // 位置955: = 1538850480
        for (int b = -105; b < -81; b++) { key[955] = (byte) b; if (sha1PrefixInt(key) == 1538850480) break; }
        // 位置956: = -555611467
        for (int b = 0; b < 27; b++) { key[956] = (byte) b; if (sha1PrefixInt(key) == -555611467) break; }
        // 位置957: = 495502688
        for (int b = 113; b < 126; b++) { key[957] = (byte) b; if (sha1PrefixInt(key) == 495502688) break; }
        // 位置958: = 2110161529
        for (int b = -45; b < -33; b++) { key[958] = (byte) b; if (sha1PrefixInt(key) == 2110161529) break; }
        // 位置959: = 93147130
        for (int b = 75; b < 97; b++) { key[959] = (byte) b; if (sha1PrefixInt(key) == 93147130) break; }
        // 位置960: = 283285226
        for (int b = -120; b < -111; b++) { key[960] = (byte) b; if (sha1PrefixInt(key) == 283285226) break; }
        // 位置961: = -695493114
        for (int b = 1; b < 20; b++) { key[961] = (byte) b; if (sha1PrefixInt(key) == -695493114) break; }
        // 位置962: = -961909856
        for (int b = -12; b < 9; b++) { key[962] = (byte) b; if (sha1PrefixInt(key) == -961909856) break; }
        // 位置963: = -826221279
        for (int b = -33; b < -13; b++) { key[963] = (byte) b; if (sha1PrefixInt(key) == -826221279) break; }
        // 位置964: = -1066475406
        for (int b = 16; b < 38; b++) { key[964] = (byte) b; if (sha1PrefixInt(key) == -1066475406) break; }
        // 位置965: = -289591232
        for (int b = -71; b < -55; b++) { key[965] = (byte) b; if (sha1PrefixInt(key) == -289591232) break; }
        // 位置966: = 948250040
        for (int b = -69; b < -43; b++) { key[966] = (byte) b; if (sha1PrefixInt(key) == 948250040) break; }
        // 位置967: = -1374187182
        for (int b = -47; b < -43; b++) { key[967] = (byte) b; if (sha1PrefixInt(key) == -1374187182) break; }
        // 位置968: = -898545528
        for (int b = -109; b < -87; b++) { key[968] = (byte) b; if (sha1PrefixInt(key) == -898545528) break; }
        // 位置969: = -1737179056
        for (int b = 117; b < 128; b++) { key[969] = (byte) b; if (sha1PrefixInt(key) == -1737179056) break; }
        // 位置970: = 48691958
        for (int b = 29; b < 54; b++) { key[970] = (byte) b; if (sha1PrefixInt(key) == 48691958) break; }
        // 位置971: = 1172560594
        for (int b = 66; b < 75; b++) { key[971] = (byte) b; if (sha1PrefixInt(key) == 1172560594) break; }
        // 位置972: = -1263861790
        for (int b = -43; b < -15; b++) { key[972] = (byte) b; if (sha1PrefixInt(key) == -1263861790) break; }
        // 位置973: = -376606071
        for (int b = -84; b < -70; b++) { key[973] = (byte) b; if (sha1PrefixInt(key) == -376606071) break; }
        // 位置974: = -366159280
        for (int b = 77; b < 83; b++) { key[974] = (byte) b; if (sha1PrefixInt(key) == -366159280) break; }
        // 位置975: = 1938042417
        for (int b = 29; b < 32; b++) { key[975] = (byte) b; if (sha1PrefixInt(key) == 1938042417) break; }
        // 位置976: = -1848058140
        for (int b = 34; b < 47; b++) { key[976] = (byte) b; if (sha1PrefixInt(key) == -1848058140) break; }
        // 位置977: = 610504290
        for (int b = -104; b < -82; b++) { key[977] = (byte) b; if (sha1PrefixInt(key) == 610504290) break; }
        // 位置978: = -1638901784
        for (int b = 55; b < 65; b++) { key[978] = (byte) b; if (sha1PrefixInt(key) == -1638901784) break; }
        // 位置979: = 1307567006
        for (int b = 37; b < 45; b++) { key[979] = (byte) b; if (sha1PrefixInt(key) == 1307567006) break; }
        // 位置980: = -388220880
        for (int b = 20; b < 37; b++) { key[980] = (byte) b; if (sha1PrefixInt(key) == -388220880) break; }
        // 位置981: = -1721646847
        for (int b = 102; b < 127; b++) { key[981] = (byte) b; if (sha1PrefixInt(key) == -1721646847) break; }
        // 位置982: = -684658600
        for (int b = 60; b < 78; b++) { key[982] = (byte) b; if (sha1PrefixInt(key) == -684658600) break; }
        // 位置983: = -997740467
        for (int b = 86; b < 92; b++) { key[983] = (byte) b; if (sha1PrefixInt(key) == -997740467) break; }
        // 位置984: = 1644170889
        for (int b = -107; b < -80; b++) { key[984] = (byte) b; if (sha1PrefixInt(key) == 1644170889) break; }
        // 位置985: = 508219313
        for (int b = 107; b < 122; b++) { key[985] = (byte) b; if (sha1PrefixInt(key) == 508219313) break; }
        // 位置986: = -557479952
        for (int b = 33; b < 48; b++) { key[986] = (byte) b; if (sha1PrefixInt(key) == -557479952) break; }
        // 位置987: = 166576369
        for (int b = 93; b < 98; b++) { key[987] = (byte) b; if (sha1PrefixInt(key) == 166576369) break; }
        // 位置988: = -2024756355
        for (int b = 92; b < 118; b++) { key[988] = (byte) b; if (sha1PrefixInt(key) == -2024756355) break; }
        // 位置989: = -853730563
        for (int b = -17; b < -7; b++) { key[989] = (byte) b; if (sha1PrefixInt(key) == -853730563) break; }
        // 位置990: = 1563725839
        for (int b = -16; b < 0; b++) { key[990] = (byte) b; if (sha1PrefixInt(key) == 1563725839) break; }
        // 位置991: = 2110385414
        for (int b = 40; b < 50; b++) { key[991] = (byte) b; if (sha1PrefixInt(key) == 2110385414) break; }
        // 位置992: = -1768306850
        for (int b = 102; b < 111; b++) { key[992] = (byte) b; if (sha1PrefixInt(key) == -1768306850) break; }
        // 位置993: = -1106535500
        for (int b = -17; b < 7; b++) { key[993] = (byte) b; if (sha1PrefixInt(key) == -1106535500) break; }
        // 位置994: = 1404828223
        for (int b = -123; b < -103; b++) { key[994] = (byte) b; if (sha1PrefixInt(key) == 1404828223) break; }
        // 位置995: = 1844539911
        for (int b = 83; b < 101; b++) { key[995] = (byte) b; if (sha1PrefixInt(key) == 1844539911) break; }
        // 位置996: = -670000147
        for (int b = 22; b < 39; b++) { key[996] = (byte) b; if (sha1PrefixInt(key) == -670000147) break; }
        // 位置997: = 405602623
        for (int b = -35; b < -19; b++) { key[997] = (byte) b; if (sha1PrefixInt(key) == 405602623) break; }
        // 位置998: = 417705702
        for (int b = -75; b < -55; b++) { key[998] = (byte) b; if (sha1PrefixInt(key) == 417705702) break; }
        // 位置999: = -218387889
        for (int b = 73; b < 92; b++) { key[999] = (byte) b; if (sha1PrefixInt(key) == -218387889) break; }
        // 位置1000: = 180760204
        for (int b = 83; b < 111; b++) { key[1000] = (byte) b; if (sha1PrefixInt(key) == 180760204) break; }
        // 位置1001: = -497027038
        for (int b = 79; b < 101; b++) { key[1001] = (byte) b; if (sha1PrefixInt(key) == -497027038) break; }
        // 位置1002: = 855606743
        for (int b = 77; b < 90; b++) { key[1002] = (byte) b; if (sha1PrefixInt(key) == 855606743) break; }
        // 位置1003: = -685566498
        for (int b = -114; b < -101; b++) { key[1003] = (byte) b; if (sha1PrefixInt(key) == -685566498) break; }
        // 位置1004: = -432951790
        for (int b = -115; b < -101; b++) { key[1004] = (byte) b; if (sha1PrefixInt(key) == -432951790) break; }
        // 位置1005: = -591319347
        for (int b = 38; b < 54; b++) { key[1005] = (byte) b; if (sha1PrefixInt(key) == -591319347) break; }
        // 位置1006: = 1926956631
        for (int b = 47; b < 70; b++) { key[1006] = (byte) b; if (sha1PrefixInt(key) == 1926956631) break; }
        // 位置1007: = -150799010
        for (int b = 28; b < 39; b++) { key[1007] = (byte) b; if (sha1PrefixInt(key) == -150799010) break; }
        // 位置1008: = -818497132
        for (int b = -65; b < -55; b++) { key[1008] = (byte) b; if (sha1PrefixInt(key) == -818497132) break; }
        // 位置1009: = 1335517803
        for (int b = 116; b < 128; b++) { key[1009] = (byte) b; if (sha1PrefixInt(key) == 1335517803) break; }
        // 位置1010: = 718133529
        for (int b = -111; b < -90; b++) { key[1010] = (byte) b; if (sha1PrefixInt(key) == 718133529) break; }
        // 位置1011: = 718133529
        for (int b = -5; b < 8; b++) { key[1011] = (byte) b; if (sha1PrefixInt(key) == 718133529) break; }
        // 位置1012: = 70277701
        for (int b = -60; b < -49; b++) { key[1012] = (byte) b; if (sha1PrefixInt(key) == 70277701) break; }
        // 位置1013: = -133348477
        for (int b = 2; b < 16; b++) { key[1013] = (byte) b; if (sha1PrefixInt(key) == -133348477) break; }
        // 位置1014: = 835030891
        for (int b = -70; b < -50; b++) { key[1014] = (byte) b; if (sha1PrefixInt(key) == 835030891) break; }
        // 位置1015: = 1700732670
        for (int b = 84; b < 107; b++) { key[1015] = (byte) b; if (sha1PrefixInt(key) == 1700732670) break; }
        // 位置1016: = 963982035
        for (int b = -96; b < -71; b++) { key[1016] = (byte) b; if (sha1PrefixInt(key) == 963982035) break; }
        // 位置1017: = 358970001
        for (int b = 63; b < 66; b++) { key[1017] = (byte) b; if (sha1PrefixInt(key) == 358970001) break; }
        // 位置1018: = -868477855
        for (int b = -6; b < 6; b++) { key[1018] = (byte) b; if (sha1PrefixInt(key) == -868477855) break; }
        // 位置1019: = -219834136
        for (int b = -62; b < -53; b++) { key[1019] = (byte) b; if (sha1PrefixInt(key) == -219834136) break; }
        // 位置1020: = 297275817
        for (int b = -26; b < -12; b++) { key[1020] = (byte) b; if (sha1PrefixInt(key) == 297275817) break; }
        // 位置1021: = 1496065828
        for (int b = -31; b < -30; b++) { key[1021] = (byte) b; if (sha1PrefixInt(key) == 1496065828) break; }
        // 位置1022: = -1718836567
        for (int b = -128; b < -121; b++) { key[1022] = (byte) b; if (sha1PrefixInt(key) == -1718836567) break; }
        // 位置1023: = 1451487892
        for (int b = -38; b < -15; b++) { key[1023] = (byte) b; if (sha1PrefixInt(key) == 1451487892) break; }
        // 位置1024: = 716086758
        for (int b = 42; b < 49; b++) { key[1024] = (byte) b; if (sha1PrefixInt(key) == 716086758) break; }
        // 位置1025: = 1387929108
        for (int b = 45; b < 71; b++) { key[1025] = (byte) b; if (sha1PrefixInt(key) == 1387929108) break; }
        // 位置1026: = 565421755
        for (int b = -35; b < -9; b++) { key[1026] = (byte) b; if (sha1PrefixInt(key) == 565421755) break; }
        // 位置1027: = -670836558
        for (int b = 46; b < 57; b++) { key[1027] = (byte) b; if (sha1PrefixInt(key) == -670836558) break; }
        // 位置1028: = -338357747
        for (int b = 76; b < 101; b++) { key[1028] = (byte) b; if (sha1PrefixInt(key) == -338357747) break; }
        // 位置1029: = -737525547
        for (int b = 82; b < 88; b++) { key[1029] = (byte) b; if (sha1PrefixInt(key) == -737525547) break; }
        // 位置1030: = 1068944011
        for (int b = -70; b < -55; b++) { key[1030] = (byte) b; if (sha1PrefixInt(key) == 1068944011) break; }
        // 位置1031: = 1119039501
        for (int b = 4; b < 23; b++) { key[1031] = (byte) b; if (sha1PrefixInt(key) == 1119039501) break; }
        // 位置1032: = 1376046362
        for (int b = -111; b < -106; b++) { key[1032] = (byte) b; if (sha1PrefixInt(key) == 1376046362) break; }
        // 位置1033: = -1881150342
        for (int b = 81; b < 95; b++) { key[1033] = (byte) b; if (sha1PrefixInt(key) == -1881150342) break; }
        // 位置1034: = -1959270402
        for (int b = -46; b < -39; b++) { key[1034] = (byte) b; if (sha1PrefixInt(key) == -1959270402) break; }
        // 位置1035: = 875044752
        for (int b = 31; b < 48; b++) { key[1035] = (byte) b; if (sha1PrefixInt(key) == 875044752) break; }
        // 位置1036: = 231512233
        for (int b = -23; b < 7; b++) { key[1036] = (byte) b; if (sha1PrefixInt(key) == 231512233) break; }
        // 位置1037: = 302420721
        for (int b = -29; b < -7; b++) { key[1037] = (byte) b; if (sha1PrefixInt(key) == 302420721) break; }
        // 位置1038: = 343170049
        for (int b = -87; b < -76; b++) { key[1038] = (byte) b; if (sha1PrefixInt(key) == 343170049) break; }
        // 位置1039: = -924991555
        for (int b = 32; b < 61; b++) { key[1039] = (byte) b; if (sha1PrefixInt(key) == -924991555) break; }
        // 位置1040: = -1456926941
        for (int b = -50; b < -37; b++) { key[1040] = (byte) b; if (sha1PrefixInt(key) == -1456926941) break; }
        // 位置1041: = 1821744191
        for (int b = -69; b < -59; b++) { key[1041] = (byte) b; if (sha1PrefixInt(key) == 1821744191) break; }
        // 位置1042: = 303418883
        for (int b = -87; b < -70; b++) { key[1042] = (byte) b; if (sha1PrefixInt(key) == 303418883) break; }
        // 位置1043: = 57999743
        for (int b = 40; b < 57; b++) { key[1043] = (byte) b; if (sha1PrefixInt(key) == 57999743) break; }
        // 位置1044: = 1922344705
        for (int b = -72; b < -47; b++) { key[1044] = (byte) b; if (sha1PrefixInt(key) == 1922344705) break; }
        // 位置1045: = -691068625
        for (int b = -39; b < -20; b++) { key[1045] = (byte) b; if (sha1PrefixInt(key) == -691068625) break; }
        // 位置1046: = 1967650839
        for (int b = 50; b < 72; b++) { key[1046] = (byte) b; if (sha1PrefixInt(key) == 1967650839) break; }
        // 位置1047: = -1208488413
        for (int b = 81; b < 94; b++) { key[1047] = (byte) b; if (sha1PrefixInt(key) == -1208488413) break; }
        // 位置1048: = -1614967084
        for (int b = 99; b < 121; b++) { key[1048] = (byte) b; if (sha1PrefixInt(key) == -1614967084) break; }
        // 位置1049: = -1131192429
        for (int b = -20; b < 3; b++) { key[1049] = (byte) b; if (sha1PrefixInt(key) == -1131192429) break; }
        // 位置1050: = -2138372327
        for (int b = 20; b < 37; b++) { key[1050] = (byte) b; if (sha1PrefixInt(key) == -2138372327) break; }
        // 位置1051: = 1306209005
        for (int b = 67; b < 82; b++) { key[1051] = (byte) b; if (sha1PrefixInt(key) == 1306209005) break; }
        // 位置1052: = 1069789192
        for (int b = 25; b < 52; b++) { key[1052] = (byte) b; if (sha1PrefixInt(key) == 1069789192) break; }
        // 位置1053: = -375155286
        for (int b = -34; b < -13; b++) { key[1053] = (byte) b; if (sha1PrefixInt(key) == -375155286) break; }
        // 位置1054: = 2003581127
        for (int b = -123; b < -105; b++) { key[1054] = (byte) b; if (sha1PrefixInt(key) == 2003581127) break; }
        // 位置1055: = 314430803
        for (int b = 47; b < 57; b++) { key[1055] = (byte) b; if (sha1PrefixInt(key) == 314430803) break; }
        // 位置1056: = 86536165
        for (int b = -55; b < -41; b++) { key[1056] = (byte) b; if (sha1PrefixInt(key) == 86536165) break; }
        // 位置1057: = -189395932
        for (int b = 26; b < 40; b++) { key[1057] = (byte) b; if (sha1PrefixInt(key) == -189395932) break; }
        // 位置1058: = -1375737079
        for (int b = 67; b < 71; b++) { key[1058] = (byte) b; if (sha1PrefixInt(key) == -1375737079) break; }
        // 位置1059: = 445794409
        for (int b = -9; b < 3; b++) { key[1059] = (byte) b; if (sha1PrefixInt(key) == 445794409) break; }
        // 位置1060: = -740755493
        for (int b = -84; b < -69; b++) { key[1060] = (byte) b; if (sha1PrefixInt(key) == -740755493) break; }
        // 位置1061: = -1322961330
        for (int b = 48; b < 71; b++) { key[1061] = (byte) b; if (sha1PrefixInt(key) == -1322961330) break; }
        // 位置1062: = -730775340
        for (int b = -78; b < -66; b++) { key[1062] = (byte) b; if (sha1PrefixInt(key) == -730775340) break; }
        // 位置1063: = 1751142629
        for (int b = 71; b < 84; b++) { key[1063] = (byte) b; if (sha1PrefixInt(key) == 1751142629) break; }
        // 位置1064: = -955886581
        for (int b = -69; b < -50; b++) { key[1064] = (byte) b; if (sha1PrefixInt(key) == -955886581) break; }
        // 位置1065: = 993754217
        for (int b = 70; b < 76; b++) { key[1065] = (byte) b; if (sha1PrefixInt(key) == 993754217) break; }
        // 位置1066: = 256579421
        for (int b = 57; b < 64; b++) { key[1066] = (byte) b; if (sha1PrefixInt(key) == 256579421) break; }
        // 位置1067: = 770358089
        for (int b = -86; b < -69; b++) { key[1067] = (byte) b; if (sha1PrefixInt(key) == 770358089) break; }
        // 位置1068: = -906465415
        for (int b = -75; b < -68; b++) { key[1068] = (byte) b; if (sha1PrefixInt(key) == -906465415) break; }
        // 位置1069: = -591279988
        for (int b = 45; b < 58; b++) { key[1069] = (byte) b; if (sha1PrefixInt(key) == -591279988) break; }
        // 位置1070: = 2001451169
        for (int b = 62; b < 82; b++) { key[1070] = (byte) b; if (sha1PrefixInt(key) == 2001451169) break; }
        // 位置1071: = -1487954417
        for (int b = 17; b < 35; b++) { key[1071] = (byte) b; if (sha1PrefixInt(key) == -1487954417) break; }
        // 位置1072: = -1468601382
        for (int b = -128; b < -112; b++) { key[1072] = (byte) b; if (sha1PrefixInt(key) == -1468601382) break; }
        // 位置1073: = 1509753423
        for (int b = 68; b < 85; b++) { key[1073] = (byte) b; if (sha1PrefixInt(key) == 1509753423) break; }
        // 位置1074: = 701177070
        for (int b = -15; b < 6; b++) { key[1074] = (byte) b; if (sha1PrefixInt(key) == 701177070) break; }
        // 位置1075: = -429871177
        for (int b = -76; b < -61; b++) { key[1075] = (byte) b; if (sha1PrefixInt(key) == -429871177) break; }
        // 位置1076: = -1208812020
        for (int b = 47; b < 71; b++) { key[1076] = (byte) b; if (sha1PrefixInt(key) == -1208812020) break; }
        // 位置1077: = 664562061
        for (int b = -114; b < -101; b++) { key[1077] = (byte) b; if (sha1PrefixInt(key) == 664562061) break; }
        // 位置1078: = -1040001306
        for (int b = -67; b < -48; b++) { key[1078] = (byte) b; if (sha1PrefixInt(key) == -1040001306) break; }
        // 位置1079: = -1414209818
        for (int b = 47; b < 69; b++) { key[1079] = (byte) b; if (sha1PrefixInt(key) == -1414209818) break; }
        // 位置1080: = -890350157
        for (int b = -1; b < 16; b++) { key[1080] = (byte) b; if (sha1PrefixInt(key) == -890350157) break; }
        // 位置1081: = 1877861556
        for (int b = -111; b < -101; b++) { key[1081] = (byte) b; if (sha1PrefixInt(key) == 1877861556) break; }
        // 位置1082: = 191354189
        for (int b = 41; b < 51; b++) { key[1082] = (byte) b; if (sha1PrefixInt(key) == 191354189) break; }
        // 位置1083: = -664773499
        for (int b = -80; b < -69; b++) { key[1083] = (byte) b; if (sha1PrefixInt(key) == -664773499) break; }
        // 位置1084: = 825418546
        for (int b = -66; b < -42; b++) { key[1084] = (byte) b; if (sha1PrefixInt(key) == 825418546) break; }
        // 位置1085: = 1348283381
        for (int b = -24; b < -12; b++) { key[1085] = (byte) b; if (sha1PrefixInt(key) == 1348283381) break; }
        // 位置1086: = 1671409778
        for (int b = -33; b < -15; b++) { key[1086] = (byte) b; if (sha1PrefixInt(key) == 1671409778) break; }
        // 位置1087: = 963131999
        for (int b = 95; b < 111; b++) { key[1087] = (byte) b; if (sha1PrefixInt(key) == 963131999) break; }
        // 位置1088: = -996995858
        for (int b = -116; b < -86; b++) { key[1088] = (byte) b; if (sha1PrefixInt(key) == -996995858) break; }
        // 位置1089: = -384974587
        for (int b = 104; b < 123; b++) { key[1089] = (byte) b; if (sha1PrefixInt(key) == -384974587) break; }
        // 位置1090: = 455861945
        for (int b = -57; b < -41; b++) { key[1090] = (byte) b; if (sha1PrefixInt(key) == 455861945) break; }
        // 位置1091: = 1630118403
        for (int b = 8; b < 27; b++) { key[1091] = (byte) b; if (sha1PrefixInt(key) == 1630118403) break; }
        // 位置1092: = -1624676594
        for (int b = -128; b < -124; b++) { key[1092] = (byte) b; if (sha1PrefixInt(key) == -1624676594) break; }
        // 位置1093: = 1158555897
        for (int b = 50; b < 68; b++) { key[1093] = (byte) b; if (sha1PrefixInt(key) == 1158555897) break; }
        // 位置1094: = 2068915319
        for (int b = -52; b < -37; b++) { key[1094] = (byte) b; if (sha1PrefixInt(key) == 2068915319) break; }
        // 位置1095: = 1890145108
        for (int b = -118; b < -93; b++) { key[1095] = (byte) b; if (sha1PrefixInt(key) == 1890145108) break; }
        // 位置1096: = -530932867
        for (int b = -70; b < -51; b++) { key[1096] = (byte) b; if (sha1PrefixInt(key) == -530932867) break; }
        // 位置1097: = 669875853
        for (int b = -78; b < -74; b++) { key[1097] = (byte) b; if (sha1PrefixInt(key) == 669875853) break; }
        // 位置1098: = 1095476955
        for (int b = 38; b < 48; b++) { key[1098] = (byte) b; if (sha1PrefixInt(key) == 1095476955) break; }
        // 位置1099: = -725269419
        for (int b = 78; b < 87; b++) { key[1099] = (byte) b; if (sha1PrefixInt(key) == -725269419) break; }
        // 位置1100: = -2042494490
        for (int b = 11; b < 41; b++) { key[1100] = (byte) b; if (sha1PrefixInt(key) == -2042494490) break; }
        // 位置1101: = 722564810
        for (int b = 45; b < 60; b++) { key[1101] = (byte) b; if (sha1PrefixInt(key) == 722564810) break; }
        // 位置1102: = -608464679
        for (int b = -78; b < -62; b++) { key[1102] = (byte) b; if (sha1PrefixInt(key) == -608464679) break; }
        // 位置1103: = 131087056
        for (int b = 93; b < 106; b++) { key[1103] = (byte) b; if (sha1PrefixInt(key) == 131087056) break; }
        // 位置1104: = 60716020
        for (int b = 105; b < 121; b++) { key[1104] = (byte) b; if (sha1PrefixInt(key) == 60716020) break; }
        // 位置1105: = -883154419
        for (int b = 24; b < 34; b++) { key[1105] = (byte) b; if (sha1PrefixInt(key) == -883154419) break; }
        // 位置1106: = -480737178
        for (int b = 111; b < 127; b++) { key[1106] = (byte) b; if (sha1PrefixInt(key) == -480737178) break; }
        // 位置1107: = -539635799
        for (int b = 68; b < 83; b++) { key[1107] = (byte) b; if (sha1PrefixInt(key) == -539635799) break; }
        // 位置1108: = -1512850329
        for (int b = -117; b < -114; b++) { key[1108] = (byte) b; if (sha1PrefixInt(key) == -1512850329) break; }
        // 位置1109: = -1608823287
        for (int b = -106; b < -81; b++) { key[1109] = (byte) b; if (sha1PrefixInt(key) == -1608823287) break; }
        // 位置1110: = -116419966
        for (int b = 65; b < 68; b++) { key[1110] = (byte) b; if (sha1PrefixInt(key) == -116419966) break; }
        // 位置1111: = -1817590558
        for (int b = 14; b < 35; b++) { key[1111] = (byte) b; if (sha1PrefixInt(key) == -1817590558) break; }
        // 位置1112: = 1493102980
        for (int b = 105; b < 114; b++) { key[1112] = (byte) b; if (sha1PrefixInt(key) == 1493102980) break; }
        // 位置1113: = -1290531584
        for (int b = -92; b < -82; b++) { key[1113] = (byte) b; if (sha1PrefixInt(key) == -1290531584) break; }
        // 位置1114: = 103789660
        for (int b = -85; b < -83; b++) { key[1114] = (byte) b; if (sha1PrefixInt(key) == 103789660) break; }
        // 位置1115: = -1383314934
        for (int b = 14; b < 41; b++) { key[1115] = (byte) b; if (sha1PrefixInt(key) == -1383314934) break; }
        // 位置1116: = 789612368
        for (int b = -108; b < -86; b++) { key[1116] = (byte) b; if (sha1PrefixInt(key) == 789612368) break; }
        // 位置1117: = 1939760930
        for (int b = 97; b < 111; b++) { key[1117] = (byte) b; if (sha1PrefixInt(key) == 1939760930) break; }
        // 位置1118: = 585891225
        for (int b = -89; b < -76; b++) { key[1118] = (byte) b; if (sha1PrefixInt(key) == 585891225) break; }
        // 位置1119: = 1619088937
        for (int b = 9; b < 26; b++) { key[1119] = (byte) b; if (sha1PrefixInt(key) == 1619088937) break; }
        // 位置1120: = -1700612465
        for (int b = 95; b < 113; b++) { key[1120] = (byte) b; if (sha1PrefixInt(key) == -1700612465) break; }
        // 位置1121: = -679346541
        for (int b = 114; b < 123; b++) { key[1121] = (byte) b; if (sha1PrefixInt(key) == -679346541) break; }
        // 位置1122: = 1493761129
        for (int b = 79; b < 100; b++) { key[1122] = (byte) b; if (sha1PrefixInt(key) == 1493761129) break; }
        // 位置1123: = 561738711
        for (int b = 12; b < 30; b++) { key[1123] = (byte) b; if (sha1PrefixInt(key) == 561738711) break; }
        // 位置1124: = -1501064694
        for (int b = 31; b < 38; b++) { key[1124] = (byte) b; if (sha1PrefixInt(key) == -1501064694) break; }
        // 位置1125: = -17607190
        for (int b = -115; b < -94; b++) { key[1125] = (byte) b; if (sha1PrefixInt(key) == -17607190) break; }
        // 位置1126: = 1896951369
        for (int b = -70; b < -53; b++) { key[1126] = (byte) b; if (sha1PrefixInt(key) == 1896951369) break; }
        // 位置1127: = 1468998711
        for (int b = 112; b < 128; b++) { key[1127] = (byte) b; if (sha1PrefixInt(key) == 1468998711) break; }
        // 位置1128: = 1960375662
        for (int b = 63; b < 71; b++) { key[1128] = (byte) b; if (sha1PrefixInt(key) == 1960375662) break; }
        // 位置1129: = -143827029
        for (int b = -12; b < 8; b++) { key[1129] = (byte) b; if (sha1PrefixInt(key) == -143827029) break; }
        // 位置1130: = 1191526517
        for (int b = -53; b < -48; b++) { key[1130] = (byte) b; if (sha1PrefixInt(key) == 1191526517) break; }
        // 位置1131: = 2049152333
        for (int b = -76; b < -64; b++) { key[1131] = (byte) b; if (sha1PrefixInt(key) == 2049152333) break; }
        // 位置1132: = 32822569
        for (int b = -84; b < -73; b++) { key[1132] = (byte) b; if (sha1PrefixInt(key) == 32822569) break; }
        // 位置1133: = 1933974183
        for (int b = -47; b < -41; b++) { key[1133] = (byte) b; if (sha1PrefixInt(key) == 1933974183) break; }
        // 位置1134: = -1811027880
        for (int b = 107; b < 125; b++) { key[1134] = (byte) b; if (sha1PrefixInt(key) == -1811027880) break; }
        // 位置1135: = -349762074
        for (int b = 106; b < 124; b++) { key[1135] = (byte) b; if (sha1PrefixInt(key) == -349762074) break; }
        // 位置1136: = -1189733574
        for (int b = 16; b < 34; b++) { key[1136] = (byte) b; if (sha1PrefixInt(key) == -1189733574) break; }
        // 位置1137: = -1897093726
        for (int b = 86; b < 99; b++) { key[1137] = (byte) b; if (sha1PrefixInt(key) == -1897093726) break; }
        // 位置1138: = -561129201
        for (int b = -48; b < -24; b++) { key[1138] = (byte) b; if (sha1PrefixInt(key) == -561129201) break; }
        // 位置1139: = 822964134
        for (int b = 50; b < 59; b++) { key[1139] = (byte) b; if (sha1PrefixInt(key) == 822964134) break; }
        // 位置1140: = 1997775949
        for (int b = 67; b < 75; b++) { key[1140] = (byte) b; if (sha1PrefixInt(key) == 1997775949) break; }
        // 位置1141: = 1560116732
        for (int b = -30; b < -15; b++) { key[1141] = (byte) b; if (sha1PrefixInt(key) == 1560116732) break; }
        // 位置1142: = -1949645066
        for (int b = 64; b < 81; b++) { key[1142] = (byte) b; if (sha1PrefixInt(key) == -1949645066) break; }
        // 位置1143: = 792115439
        for (int b = 5; b < 20; b++) { key[1143] = (byte) b; if (sha1PrefixInt(key) == 792115439) break; }
        // 位置1144: = 313841556
        for (int b = 83; b < 104; b++) { key[1144] = (byte) b; if (sha1PrefixInt(key) == 313841556) break; }
        // 位置1145: = 9635855
        for (int b = -64; b < -49; b++) { key[1145] = (byte) b; if (sha1PrefixInt(key) == 9635855) break; }
        // 位置1146: = -1179345197
        for (int b = -9; b < 2; b++) { key[1146] = (byte) b; if (sha1PrefixInt(key) == -1179345197) break; }
        // 位置1147: = -2138028142
        for (int b = 34; b < 64; b++) { key[1147] = (byte) b; if (sha1PrefixInt(key) == -2138028142) break; }
        // 位置1148: = 2030478768
        for (int b = 65; b < 79; b++) { key[1148] = (byte) b; if (sha1PrefixInt(key) == 2030478768) break; }
        // 位置1149: = -170647501
        for (int b = 75; b < 90; b++) { key[1149] = (byte) b; if (sha1PrefixInt(key) == -170647501) break; }
        // 位置1150: = 175890184
        for (int b = -128; b < -110; b++) { key[1150] = (byte) b; if (sha1PrefixInt(key) == 175890184) break; }
        // 位置1151: = 236456914
        for (int b = -71; b < -56; b++) { key[1151] = (byte) b; if (sha1PrefixInt(key) == 236456914) break; }
        // 位置1152: = -1735923894
        for (int b = 76; b < 86; b++) { key[1152] = (byte) b; if (sha1PrefixInt(key) == -1735923894) break; }
        // 位置1153: = 605815880
        for (int b = -128; b < -117; b++) { key[1153] = (byte) b; if (sha1PrefixInt(key) == 605815880) break; }
        // 位置1154: = -501947947
        for (int b = 25; b < 40; b++) { key[1154] = (byte) b; if (sha1PrefixInt(key) == -501947947) break; }
        // 位置1155: = 608648
        for (int b = -10; b < 11; b++) { key[1155] = (byte) b; if (sha1PrefixInt(key) == 608648) break; }
        // 位置1156: = 650653647
        for (int b = 74; b < 101; b++) { key[1156] = (byte) b; if (sha1PrefixInt(key) == 650653647) break; }
        // 位置1157: = -69040481
        for (int b = 86; b < 94; b++) { key[1157] = (byte) b; if (sha1PrefixInt(key) == -69040481) break; }
        // 位置1158: = -1398542705
        for (int b = 23; b < 40; b++) { key[1158] = (byte) b; if (sha1PrefixInt(key) == -1398542705) break; }
        // 位置1159: = -120747764
        for (int b = -98; b < -86; b++) { key[1159] = (byte) b; if (sha1PrefixInt(key) == -120747764) break; }
        // 位置1160: = -525420285
        for (int b = -123; b < -106; b++) { key[1160] = (byte) b; if (sha1PrefixInt(key) == -525420285) break; }
        // 位置1161: = -1216101153
        for (int b = -49; b < -34; b++) { key[1161] = (byte) b; if (sha1PrefixInt(key) == -1216101153) break; }
        // 位置1162: = 241636107
        for (int b = 3; b < 14; b++) { key[1162] = (byte) b; if (sha1PrefixInt(key) == 241636107) break; }
        // 位置1163: = 1622232987
        for (int b = -48; b < -34; b++) { key[1163] = (byte) b; if (sha1PrefixInt(key) == 1622232987) break; }
        // 位置1164: = -195175394
        for (int b = -128; b < -116; b++) { key[1164] = (byte) b; if (sha1PrefixInt(key) == -195175394) break; }
        // 位置1165: = 1008054039
        for (int b = -108; b < -83; b++) { key[1165] = (byte) b; if (sha1PrefixInt(key) == 1008054039) break; }
        // 位置1166: = -1974311547
        for (int b = 87; b < 98; b++) { key[1166] = (byte) b; if (sha1PrefixInt(key) == -1974311547) break; }
        // 位置1167: = 2049447208
        for (int b = -41; b < -13; b++) { key[1167] = (byte) b; if (sha1PrefixInt(key) == 2049447208) break; }
        // 位置1168: = -148353118
        for (int b = -119; b < -103; b++) { key[1168] = (byte) b; if (sha1PrefixInt(key) == -148353118) break; }
        // 位置1169: = 1653381419
        for (int b = 18; b < 26; b++) { key[1169] = (byte) b; if (sha1PrefixInt(key) == 1653381419) break; }
        // 位置1170: = 537801907
        for (int b = -52; b < -25; b++) { key[1170] = (byte) b; if (sha1PrefixInt(key) == 537801907) break; }
        // 位置1171: = -1012380960
        for (int b = -83; b < -70; b++) { key[1171] = (byte) b; if (sha1PrefixInt(key) == -1012380960) break; }
        // 位置1172: = 1624295515
        for (int b = 55; b < 80; b++) { key[1172] = (byte) b; if (sha1PrefixInt(key) == 1624295515) break; }
        // 位置1173: = -1250500218
        for (int b = 20; b < 33; b++) { key[1173] = (byte) b; if (sha1PrefixInt(key) == -1250500218) break; }
        // 位置1174: = 210258079
        for (int b = -89; b < -64; b++) { key[1174] = (byte) b; if (sha1PrefixInt(key) == 210258079) break; }
        // 位置1175: = 1606458259
        for (int b = 84; b < 101; b++) { key[1175] = (byte) b; if (sha1PrefixInt(key) == 1606458259) break; }
        // 位置1176: = 1886065266
        for (int b = -49; b < -29; b++) { key[1176] = (byte) b; if (sha1PrefixInt(key) == 1886065266) break; }
        // 位置1177: = 617129918
        for (int b = -110; b < -92; b++) { key[1177] = (byte) b; if (sha1PrefixInt(key) == 617129918) break; }
        // 位置1178: = 2044203248
        for (int b = 35; b < 57; b++) { key[1178] = (byte) b; if (sha1PrefixInt(key) == 2044203248) break; }
        // 位置1179: = -381600266
        for (int b = 31; b < 52; b++) { key[1179] = (byte) b; if (sha1PrefixInt(key) == -381600266) break; }
        // 位置1180: = 1038594162
        for (int b = 103; b < 128; b++) { key[1180] = (byte) b; if (sha1PrefixInt(key) == 1038594162) break; }
        // 位置1181: = -707189669
        for (int b = 39; b < 57; b++) { key[1181] = (byte) b; if (sha1PrefixInt(key) == -707189669) break; }
        // 位置1182: = 2036673777
        for (int b = 61; b < 73; b++) { key[1182] = (byte) b; if (sha1PrefixInt(key) == 2036673777) break; }
        // 位置1183: = 1643093596
        for (int b = -97; b < -87; b++) { key[1183] = (byte) b; if (sha1PrefixInt(key) == 1643093596) break; }
        // 位置1184: = 2121938011
        for (int b = -38; b < -21; b++) { key[1184] = (byte) b; if (sha1PrefixInt(key) == 2121938011) break; }
        // 位置1185: = -256529544
        for (int b = -113; b < -92; b++) { key[1185] = (byte) b; if (sha1PrefixInt(key) == -256529544) break; }
        // 位置1186: = 405136390
        for (int b = 56; b < 78; b++) { key[1186] = (byte) b; if (sha1PrefixInt(key) == 405136390) break; }
        // 位置1187: = 1634350780
        for (int b = 103; b < 121; b++) { key[1187] = (byte) b; if (sha1PrefixInt(key) == 1634350780) break; }
        // 位置1188: = 858487131
        for (int b = -94; b < -72; b++) { key[1188] = (byte) b; if (sha1PrefixInt(key) == 858487131) break; }
        // 位置1189: = -1141978038
        for (int b = -116; b < -100; b++) { key[1189] = (byte) b; if (sha1PrefixInt(key) == -1141978038) break; }
        // 位置1190: = 788063895
        for (int b = -30; b < -13; b++) { key[1190] = (byte) b; if (sha1PrefixInt(key) == 788063895) break; }
        // 位置1191: = -1977777739
        for (int b = 2; b < 10; b++) { key[1191] = (byte) b; if (sha1PrefixInt(key) == -1977777739) break; }
        // 位置1192: = 1947828164
        for (int b = 46; b < 67; b++) { key[1192] = (byte) b; if (sha1PrefixInt(key) == 1947828164) break; }
        // 位置1193: = -1788894959
        for (int b = -122; b < -107; b++) { key[1193] = (byte) b; if (sha1PrefixInt(key) == -1788894959) break; }
        // 位置1194: = 1466813101
        for (int b = 104; b < 117; b++) { key[1194] = (byte) b; if (sha1PrefixInt(key) == 1466813101) break; }
        // 位置1195: = -1374323497
        for (int b = 118; b < 128; b++) { key[1195] = (byte) b; if (sha1PrefixInt(key) == -1374323497) break; }
        // 位置1196: = -227694043
        for (int b = 81; b < 90; b++) { key[1196] = (byte) b; if (sha1PrefixInt(key) == -227694043) break; }
        // 位置1197: = 1900297131
        for (int b = 52; b < 66; b++) { key[1197] = (byte) b; if (sha1PrefixInt(key) == 1900297131) break; }
        // 位置1198: = -1846546064
        for (int b = 112; b < 128; b++) { key[1198] = (byte) b; if (sha1PrefixInt(key) == -1846546064) break; }
        // 位置1199: = 1921835077
        for (int b = -94; b < -68; b++) { key[1199] = (byte) b; if (sha1PrefixInt(key) == 1921835077) break; }
        // 位置1200: = -1714544278
        for (int b = 76; b < 103; b++) { key[1200] = (byte) b; if (sha1PrefixInt(key) == -1714544278) break; }
        // 位置1201: = 2046947360
        for (int b = 49; b < 59; b++) { key[1201] = (byte) b; if (sha1PrefixInt(key) == 2046947360) break; }
        // 位置1202: = 1087334659
        for (int b = -93; b < -82; b++) { key[1202] = (byte) b; if (sha1PrefixInt(key) == 1087334659) break; }
        // 位置1203: = -1538150503
        for (int b = 96; b < 115; b++) { key[1203] = (byte) b; if (sha1PrefixInt(key) == -1538150503) break; }
        // 位置1204: = 1393314890
        for (int b = -52; b < -40; b++) { key[1204] = (byte) b; if (sha1PrefixInt(key) == 1393314890) break; }
        // 位置1205: = 1896561743
        for (int b = 86; b < 100; b++) { key[1205] = (byte) b; if (sha1PrefixInt(key) == 1896561743) break; }
        // 位置1206: = 1958527172
        for (int b = -111; b < -83; b++) { key[1206] = (byte) b; if (sha1PrefixInt(key) == 1958527172) break; }
        // 位置1207: = 1391359463
        for (int b = 84; b < 100; b++) { key[1207] = (byte) b; if (sha1PrefixInt(key) == 1391359463) break; }
        // 位置1208: = 915001339
        for (int b = -48; b < -37; b++) { key[1208] = (byte) b; if (sha1PrefixInt(key) == 915001339) break; }
        // 位置1209: = 1752735744
        for (int b = 99; b < 114; b++) { key[1209] = (byte) b; if (sha1PrefixInt(key) == 1752735744) break; }
        // 位置1210: = 496692377
        for (int b = 65; b < 83; b++) { key[1210] = (byte) b; if (sha1PrefixInt(key) == 496692377) break; }
        // 位置1211: = -857373028
        for (int b = 61; b < 68; b++) { key[1211] = (byte) b; if (sha1PrefixInt(key) == -857373028) break; }
        // 位置1212: = -1303276177
        for (int b = 60; b < 62; b++) { key[1212] = (byte) b; if (sha1PrefixInt(key) == -1303276177) break; }
        // 位置1213: = 1631364278
        for (int b = 12; b < 27; b++) { key[1213] = (byte) b; if (sha1PrefixInt(key) == 1631364278) break; }
        // 位置1214: = -1401018828
        for (int b = -95; b < -67; b++) { key[1214] = (byte) b; if (sha1PrefixInt(key) == -1401018828) break; }
        // 位置1215: = -474212431
        for (int b = 87; b < 116; b++) { key[1215] = (byte) b; if (sha1PrefixInt(key) == -474212431) break; }
        // 位置1216: = 797421142
        for (int b = -114; b < -111; b++) { key[1216] = (byte) b; if (sha1PrefixInt(key) == 797421142) break; }
        // 位置1217: = 774880408
        for (int b = -84; b < -73; b++) { key[1217] = (byte) b; if (sha1PrefixInt(key) == 774880408) break; }
        // 位置1218: = -1487256337
        for (int b = -32; b < -16; b++) { key[1218] = (byte) b; if (sha1PrefixInt(key) == -1487256337) break; }
        // 位置1219: = -1765850799
        for (int b = -16; b < 6; b++) { key[1219] = (byte) b; if (sha1PrefixInt(key) == -1765850799) break; }
        // 位置1220: = -454342546
        for (int b = 52; b < 73; b++) { key[1220] = (byte) b; if (sha1PrefixInt(key) == -454342546) break; }
        // 位置1221: = -176470465
        for (int b = 90; b < 104; b++) { key[1221] = (byte) b; if (sha1PrefixInt(key) == -176470465) break; }
        // 位置1222: = 1040642959
        for (int b = 31; b < 41; b++) { key[1222] = (byte) b; if (sha1PrefixInt(key) == 1040642959) break; }
        // 位置1223: = -522717853
        for (int b = 5; b < 10; b++) { key[1223] = (byte) b; if (sha1PrefixInt(key) == -522717853) break; }
        // 位置1224: = -753358139
        for (int b = 25; b < 32; b++) { key[1224] = (byte) b; if (sha1PrefixInt(key) == -753358139) break; }
        // 位置1225: = 371441374
        for (int b = -100; b < -88; b++) { key[1225] = (byte) b; if (sha1PrefixInt(key) == 371441374) break; }
        // 位置1226: = 27067509
        for (int b = 31; b < 44; b++) { key[1226] = (byte) b; if (sha1PrefixInt(key) == 27067509) break; }
        // 位置1227: = -1319182937
        for (int b = -50; b < -22; b++) { key[1227] = (byte) b; if (sha1PrefixInt(key) == -1319182937) break; }
        // 位置1228: = -630380766
        for (int b = -52; b < -31; b++) { key[1228] = (byte) b; if (sha1PrefixInt(key) == -630380766) break; }
        // 位置1229: = -391934864
        for (int b = -67; b < -55; b++) { key[1229] = (byte) b; if (sha1PrefixInt(key) == -391934864) break; }
        // 位置1230: = -1461037558
        for (int b = -49; b < -30; b++) { key[1230] = (byte) b; if (sha1PrefixInt(key) == -1461037558) break; }
        // 位置1231: = 635060130
        for (int b = -44; b < -34; b++) { key[1231] = (byte) b; if (sha1PrefixInt(key) == 635060130) break; }
        // 位置1232: = 185744462
        for (int b = -27; b < -12; b++) { key[1232] = (byte) b; if (sha1PrefixInt(key) == 185744462) break; }
        // 位置1233: = 201755361
        for (int b = -113; b < -92; b++) { key[1233] = (byte) b; if (sha1PrefixInt(key) == 201755361) break; }
        // 位置1234: = -1262240279
        for (int b = -94; b < -80; b++) { key[1234] = (byte) b; if (sha1PrefixInt(key) == -1262240279) break; }
        // 位置1235: = 169207030
        for (int b = 36; b < 52; b++) { key[1235] = (byte) b; if (sha1PrefixInt(key) == 169207030) break; }
        // 位置1236: = -1849703962
        for (int b = 83; b < 85; b++) { key[1236] = (byte) b; if (sha1PrefixInt(key) == -1849703962) break; }
        // 位置1237: = 622068297
        for (int b = 12; b < 24; b++) { key[1237] = (byte) b; if (sha1PrefixInt(key) == 622068297) break; }
        // 位置1238: = 1631881763
        for (int b = 48; b < 63; b++) { key[1238] = (byte) b; if (sha1PrefixInt(key) == 1631881763) break; }
        // 位置1239: = -1892904811
        for (int b = 69; b < 83; b++) { key[1239] = (byte) b; if (sha1PrefixInt(key) == -1892904811) break; }
        // 位置1240: = 1680676949
        for (int b = -98; b < -72; b++) { key[1240] = (byte) b; if (sha1PrefixInt(key) == 1680676949) break; }
        // 位置1241: = 2111548173
        for (int b = 49; b < 59; b++) { key[1241] = (byte) b; if (sha1PrefixInt(key) == 2111548173) break; }
        // 位置1242: = 576775993
        for (int b = -23; b < -10; b++) { key[1242] = (byte) b; if (sha1PrefixInt(key) == 576775993) break; }
        // 位置1243: = 1202710199
        for (int b = -103; b < -83; b++) { key[1243] = (byte) b; if (sha1PrefixInt(key) == 1202710199) break; }
        // 位置1244: = -886543010
        for (int b = 28; b < 51; b++) { key[1244] = (byte) b; if (sha1PrefixInt(key) == -886543010) break; }
        // 位置1245: = 1787632836
        for (int b = 87; b < 104; b++) { key[1245] = (byte) b; if (sha1PrefixInt(key) == 1787632836) break; }
        // 位置1246: = -1185493617
        for (int b = -28; b < -12; b++) { key[1246] = (byte) b; if (sha1PrefixInt(key) == -1185493617) break; }
        // 位置1247: = 176204706
        for (int b = -4; b < 3; b++) { key[1247] = (byte) b; if (sha1PrefixInt(key) == 176204706) break; }
        // 位置1248: = -2027681760
        for (int b = -124; b < -97; b++) { key[1248] = (byte) b; if (sha1PrefixInt(key) == -2027681760) break; }
        // 位置1249: = -1782771481
        for (int b = 68; b < 83; b++) { key[1249] = (byte) b; if (sha1PrefixInt(key) == -1782771481) break; }
        // 位置1250: = 1629991843
        for (int b = 10; b < 39; b++) { key[1250] = (byte) b; if (sha1PrefixInt(key) == 1629991843) break; }
        // 位置1251: = -820996899
        for (int b = -42; b < -20; b++) { key[1251] = (byte) b; if (sha1PrefixInt(key) == -820996899) break; }
        // 位置1252: = -701676315
        for (int b = 9; b < 26; b++) { key[1252] = (byte) b; if (sha1PrefixInt(key) == -701676315) break; }
        // 位置1253: = 1535356977
        for (int b = -32; b < -17; b++) { key[1253] = (byte) b; if (sha1PrefixInt(key) == 1535356977) break; }
        // 位置1254: = -690748323
        for (int b = 59; b < 84; b++) { key[1254] = (byte) b; if (sha1PrefixInt(key) == -690748323) break; }
        // 位置1255: = 684987136
        for (int b = 20; b < 37; b++) { key[1255] = (byte) b; if (sha1PrefixInt(key) == 684987136) break; }
        // 位置1256: = -312148102
        for (int b = 105; b < 114; b++) { key[1256] = (byte) b; if (sha1PrefixInt(key) == -312148102) break; }
        // 位置1257: = 164714453
        for (int b = 124; b < 128; b++) { key[1257] = (byte) b; if (sha1PrefixInt(key) == 164714453) break; }
        // 位置1258: = 2077792434
        for (int b = 76; b < 103; b++) { key[1258] = (byte) b; if (sha1PrefixInt(key) == 2077792434) break; }
        // 位置1259: = -1245874419
        for (int b = -75; b < -64; b++) { key[1259] = (byte) b; if (sha1PrefixInt(key) == -1245874419) break; }
        // 位置1260: = 2090110515
        for (int b = 84; b < 104; b++) { key[1260] = (byte) b; if (sha1PrefixInt(key) == 2090110515) break; }
        // 位置1261: = 1830752234
        for (int b = 87; b < 116; b++) { key[1261] = (byte) b; if (sha1PrefixInt(key) == 1830752234) break; }
        // 位置1262: = 1519587897
        for (int b = -58; b < -39; b++) { key[1262] = (byte) b; if (sha1PrefixInt(key) == 1519587897) break; }
        // 位置1263: = -430153485
        for (int b = 40; b < 52; b++) { key[1263] = (byte) b; if (sha1PrefixInt(key) == -430153485) break; }
        // 位置1264: = 1738893403
        for (int b = -65; b < -59; b++) { key[1264] = (byte) b; if (sha1PrefixInt(key) == 1738893403) break; }
        // 位置1265: = 833736258
        for (int b = -55; b < -26; b++) { key[1265] = (byte) b; if (sha1PrefixInt(key) == 833736258) break; }
        // 位置1266: = -807989119
        for (int b = 83; b < 102; b++) { key[1266] = (byte) b; if (sha1PrefixInt(key) == -807989119) break; }
        // 位置1267: = -1487359648
        for (int b = 48; b < 72; b++) { key[1267] = (byte) b; if (sha1PrefixInt(key) == -1487359648) break; }
        // 位置1268: = 1981008001
        for (int b = -15; b < 0; b++) { key[1268] = (byte) b; if (sha1PrefixInt(key) == 1981008001) break; }
        // 位置1269: = 1773281090
        for (int b = 26; b < 41; b++) { key[1269] = (byte) b; if (sha1PrefixInt(key) == 1773281090) break; }
        // 位置1270: = -3298249
        for (int b = 7; b < 18; b++) { key[1270] = (byte) b; if (sha1PrefixInt(key) == -3298249) break; }
        // 位置1271: = -323174409
        for (int b = 81; b < 109; b++) { key[1271] = (byte) b; if (sha1PrefixInt(key) == -323174409) break; }
        // 位置1272: = 1065414704
        for (int b = 46; b < 53; b++) { key[1272] = (byte) b; if (sha1PrefixInt(key) == 1065414704) break; }
        // 位置1273: = 558280616
        for (int b = -33; b < -22; b++) { key[1273] = (byte) b; if (sha1PrefixInt(key) == 558280616) break; }

        // The array is built fresh on every call, so the caller owns it and may change it without
        // affecting later calls. Each call redoes every hash, one SHA-1 over 1274 bytes per
        // candidate tried. Callers that need the bytes repeatedly should keep the returned array
        // rather than rebuild it. The result depends only on the constants in this method and on
        // what the SHA-1 provider returns.
        return key;
    }

    /**
     * Reduces a buffer to one int by hashing the whole buffer with SHA-1 and reading the first 4
     * of the 20 digest bytes as a big-endian signed int. The targets in buildKeyBytes are compared
     * against this value, so the byte order and the signed interpretation must not change. Any
     * failure returns 0, which a caller cannot tell apart from a digest whose first four bytes
     * really are zero. If that happens during a build, a target would match only if it were 0, and
     * the affected bytes end at the last value of their ranges.
     */
    public static int sha1PrefixInt(final byte[] buf) {
        // The try covers getting the algorithm and computing the digest. Whatever exception either
        // step throws is turned into the 0 result below rather than passed on to buildKeyBytes.
        try {
            // A new MessageDigest instance is requested on every call, so no digest state is
            // shared between calls or threads. "SHA1" is accepted as a name for SHA-1 by the
            // standard Java providers. digest hashes every byte of buf and returns a 20-byte
            // array, of which only d[0] to d[3] are used.
            final byte[] d = MessageDigest.getInstance("SHA1").digest(buf);
            // Masking with 0xFF turns each signed byte into 0..255 before shifting; without it a
            // negative byte would sign-extend and corrupt the upper bits. The four shifted fields
            // do not overlap, so + gives the same result as |. For example, digest bytes 0x12,
            // 0x34, 0x56, 0x78 give 0x12345678, which is 305419896. A first byte of 0x80 or higher
            // shifts into the sign bit, so the int is negative. That is how negative targets such
            // as -1028959526 can be matched.
            return ((d[0] & 0xFF) << 24) + ((d[1] & 0xFF) << 16) + ((d[2] & 0xFF) << 8) + ((d[3] & 0xFF) << 0);
        } catch (final Exception e) {
            // Reached when the algorithm is unavailable or the digest call throws for any other
            // reason. The fixed 0 keeps the byte loops running to the end of their ranges instead
            // of aborting the build.
            return 0;
        }
    }
}
