/*
 * Holds only compile-time int constants and int arrays, grouped into nested classes that, like the
 * outer class, have private constructors and no methods, so nothing here is created or run. Java
 * inlines static final int fields into the code that reads them, so an edited value reaches
 * callers only once they are recompiled. Many array entries repeat values declared as fields
 * elsewhere here, for example 2130969286 is both OooO00o_2.OooOOO0 and the first entry of
 * OooOo00.OooO0o0; editing one copy leaves the other unchanged.
 */
package com.google.firebase;

public final class o00Ooo {

    private o00Ooo() {
    }
    /**
     * Values lie between 2130968630 and 2130969953, and the list follows neither name nor value
     * order: OooO0o (2130969151) precedes OooO0o0 (2130969150). OooO0O0 (2130968916) is the only
     * field here whose value no OooOo00 array repeats.
     */
    public final static class OooO00o_2 {
        private OooO00o_2() {
        }

        public final static int OooO00o = 2130968630;
        public final static int OooO0O0 = 2130968916;
        /**
         * Between 2130969147 and 2130969158 only 2130969148 and 2130969155 lack a field;
         * 2130969155 still appears in OooOo00.OooOOOo.
         */
        public final static int OooO = 2130969154;
        public final static int OooO0OO = 2130969147;
        public final static int OooO0Oo = 2130969149;
        public final static int OooO0o = 2130969151;
        public final static int OooO0o0 = 2130969150;
        public final static int OooO0oO = 2130969152;
        public final static int OooO0oo = 2130969153;
        public final static int OooOO0 = 2130969156;
        public final static int OooOO0O = 2130969157;
        public final static int OooOO0o = 2130969158;
        public final static int OooOOO = 2130969296;
        public final static int OooOOO0 = 2130969286;
        public final static int OooOOOO = 2130969297;
        public final static int OooOOOo = 2130969298;
        public final static int OooOOo = 2130969356;
        public final static int OooOOo0 = 2130969343;
        public final static int OooOOoo = 2130969357;
        public final static int OooOo0 = 2130969953;
        public final static int OooOo00 = 2130969797;
    }

    /**
     * None of these four values appears in any OooOo00 array.
     */
    public final static class OooO0O0_2 {
        private OooO0O0_2() {
        }

        public final static int OooO00o = 2131100414;
        public final static int OooO0O0 = 2131100415;
        public final static int OooO0OO = 2131100462;
        public final static int OooO0Oo = 2131100466;
    }

    /**
     * Values form two unbroken runs, 2131165310 to 2131165316 (seven fields) and 2131166009 to
     * 2131166023 (fifteen fields). Listing order differs from value order within a run: OooO0o is
     * 2131165315 and the next-listed OooO0o0 is 2131165314.
     */
    public final static class OooO0OO_2 {
        private OooO0OO_2() {
        }

        public final static int OooO = 2131166010;
        public final static int OooO00o = 2131165310;
        public final static int OooO0O0 = 2131165311;
        public final static int OooO0OO = 2131165312;
        public final static int OooO0Oo = 2131165313;
        public final static int OooO0o = 2131165315;
        public final static int OooO0o0 = 2131165314;
        public final static int OooO0oO = 2131165316;
        public final static int OooO0oo = 2131166009;
        public final static int OooOO0 = 2131166011;
        public final static int OooOO0O = 2131166012;
        public final static int OooOO0o = 2131166013;
        public final static int OooOOO = 2131166015;
        public final static int OooOOO0 = 2131166014;
        public final static int OooOOOO = 2131166016;
        public final static int OooOOOo = 2131166017;
        public final static int OooOOo = 2131166019;
        public final static int OooOOo0 = 2131166018;
        public final static int OooOOoo = 2131166020;
        public final static int OooOo0 = 2131166022;
        public final static int OooOo00 = 2131166021;
        public final static int OooOo0O = 2131166023;
    }

    /**
     * Twelve fields cover every value from 2131231157 to 2131231168 without gaps, so a new value
     * inside that range would duplicate one, e.g. 2131231163 is already OooO0oO.
     */
    public final static class OooO0o_2 {
        private OooO0o_2() {
        }

        public final static int OooO = 2131231165;
        public final static int OooO00o = 2131231157;
        public final static int OooO0O0 = 2131231158;
        public final static int OooO0OO = 2131231159;
        public final static int OooO0Oo = 2131231160;
        public final static int OooO0o = 2131231162;
        public final static int OooO0o0 = 2131231161;
        public final static int OooO0oO = 2131231163;
        public final static int OooO0oo = 2131231164;
        public final static int OooOO0 = 2131231166;
        public final static int OooOO0O = 2131231167;
        public final static int OooOO0o = 2131231168;
    }

    /**
     * The first 33 values fill 2131361819 through 2131361851 without gaps; the rest are scattered
     * up to 2131363499 (o0ooOOo). Declared order is not value order: OoooO00 (2131362219) follows
     * OoooO0 (2131362260), and o000oOoO (2131362568) sits near the end.
     */
    public final static class OooO_2 {
        private OooO_2() {
        }

        public final static int OooO = 2131361827;
        public final static int OooO00o = 2131361819;
        public final static int OooO0O0 = 2131361820;
        public final static int OooO0OO = 2131361821;
        public final static int OooO0Oo = 2131361822;
        public final static int OooO0o = 2131361824;
        public final static int OooO0o0 = 2131361823;
        public final static int OooO0oO = 2131361825;
        public final static int OooO0oo = 2131361826;
        public final static int OooOO0 = 2131361828;
        public final static int OooOO0O = 2131361829;
        public final static int OooOO0o = 2131361830;
        public final static int OooOOO = 2131361832;
        public final static int OooOOO0 = 2131361831;
        public final static int OooOOOO = 2131361833;
        public final static int OooOOOo = 2131361834;
        public final static int OooOOo = 2131361836;
        public final static int OooOOo0 = 2131361835;
        public final static int OooOOoo = 2131361837;
        public final static int OooOo = 2131361842;
        public final static int OooOo0 = 2131361839;
        public final static int OooOo00 = 2131361838;
        public final static int OooOo0O = 2131361840;
        public final static int OooOo0o = 2131361841;
        public final static int OooOoO = 2131361844;
        public final static int OooOoO0 = 2131361843;
        public final static int OooOoOO = 2131361845;
        public final static int OooOoo = 2131361847;
        public final static int OooOoo0 = 2131361846;
        public final static int OooOooO = 2131361848;
        public final static int OooOooo = 2131361849;
        public final static int Oooo = 2131362011;
        public final static int Oooo0 = 2131361863;
        public final static int Oooo000 = 2131361850;
        public final static int Oooo00O = 2131361851;
        public final static int Oooo00o = 2131361861;
        public final static int Oooo0O0 = 2131361864;
        public final static int Oooo0OO = 2131361870;
        public final static int Oooo0o = 2131361897;
        public final static int Oooo0o0 = 2131361871;
        public final static int Oooo0oO = 2131361938;
        public final static int Oooo0oo = 2131361941;
        public final static int OoooO = 2131362524;
        public final static int OoooO0 = 2131362260;
        public final static int OoooO00 = 2131362219;
        public final static int OoooO0O = 2131362384;
        public final static int OoooOO0 = 2131362526;
        public final static int OoooOOO = 2131362575;
        public final static int OoooOOo = 2131362791;
        public final static int OoooOo0 = 2131362800;
        public final static int OoooOoO = 2131362801;
        public final static int OoooOoo = 2131363095;
        public final static int Ooooo00 = 2131363096;
        public final static int Ooooo0o = 2131363101;
        public final static int OooooO0 = 2131363102;
        public final static int OooooOO = 2131363103;
        public final static int OooooOo = 2131363242;
        public final static int Oooooo = 2131363247;
        public final static int Oooooo0 = 2131363246;
        public final static int OoooooO = 2131363404;
        public final static int Ooooooo = 2131363434;
        public final static int o000oOoO = 2131362568;
        public final static int o00O0O = 2131363437;
        public final static int o00Oo0 = 2131363441;
        public final static int o00Ooo = 2131363443;
        public final static int o00o0O = 2131363444;
        public final static int o00oO0O = 2131363476;
        public final static int o00oO0o = 2131363455;
        public final static int o00ooo = 2131363445;
        public final static int o0OoOo0 = 2131363435;
        public final static int o0ooOO0 = 2131363485;
        public final static int o0ooOOo = 2131363499;
        public final static int oo000o = 2131363454;
        public final static int ooOO = 2131363436;
    }

    /**
     * Apart from OooO00o, the values cluster within 2131558843 to 2131558857, with OooO0o0
     * (2131558852) below OooO0o (2131558856).
     */
    public final static class OooOO0O_2 {
        private OooOO0O_2() {
        }

        public final static int OooO00o = 2131558608;
        public final static int OooO0O0 = 2131558843;
        public final static int OooO0OO = 2131558844;
        public final static int OooO0Oo = 2131558851;
        public final static int OooO0o = 2131558856;
        public final static int OooO0o0 = 2131558852;
        public final static int OooO0oO = 2131558857;
    }

    /**
     * Class order does not follow value order either: this class (2131427340) comes after
     * OooOO0O_2 (2131558608), and OooOOO0 (2131820548) comes after OooOOO (2131886676).
     */
    public final static class OooOO0_2 {
        private OooOO0_2() {
        }

        public final static int OooO00o = 2131427340;
        public final static int OooO0O0 = 2131427353;
    }

    public final static class OooOOO {
        private OooOOO() {
        }

        public final static int OooO00o = 2131886676;
        public final static int OooO0O0 = 2131887260;
    }

    public final static class OooOOO0 {
        private OooOOO0() {
        }

        public final static int OooO00o = 2131820548;
    }

    /**
     * Not contiguous; OooO0o (2131952312) is listed before the smaller OooO0o0 (2131952073).
     */
    public final static class OooOOOO {
        private OooOOOO() {
        }

        public final static int OooO00o = 2131952065;
        public final static int OooO0O0 = 2131952066;
        public final static int OooO0OO = 2131952068;
        public final static int OooO0Oo = 2131952071;
        public final static int OooO0o = 2131952312;
        public final static int OooO0o0 = 2131952073;
        public final static int OooO0oO = 2131952313;
        public final static int OooO0oo = 2131952423;
    }

    /**
     * Mixes small int fields from 0 to 11 with int arrays. The small values repeat under many
     * names (0 is OooO, OooO0O0, OooO0o, OooOOo0, OooOoO0, Oooo0O0 and OoooOOO), so a value
     * identifies no single field. All are below 12, the length of the longest array, Oooo0; used
     * as a position in a shorter array such as the two-entry OooO0o0, any value of 2 or more
     * throws ArrayIndexOutOfBoundsException.
     */
    public final static class OooOo00 {
        private OooOo00() {
        }

        public final static int OooO = 0;
        public final static int OooO0O0 = 0;
        public final static int OooO0OO = 1;
        public final static int OooO0Oo = 2;
        public final static int OooO0o = 0;
        public final static int OooO0oO = 1;
        public final static int OooOO0 = 1;
        public final static int OooOO0O = 2;
        public final static int OooOO0o = 3;
        public final static int OooOOO = 5;
        public final static int OooOOO0 = 4;
        public final static int OooOOOO = 6;
        public final static int OooOOo = 1;
        public final static int OooOOo0 = 0;
        public final static int OooOOoo = 2;
        public final static int OooOo0 = 4;
        public final static int OooOo00 = 3;
        public final static int OooOo0O = 5;
        public final static int OooOo0o = 6;
        public final static int OooOoO = 1;
        public final static int OooOoO0 = 0;
        public final static int OooOoOO = 2;
        public final static int OooOoo = 4;
        public final static int OooOoo0 = 3;
        public final static int OooOooO = 5;
        public final static int OooOooo = 6;
        /**
         * From Oooo through OoooOO0 every value from 0 to 11 occurs, with 7, 8 and 9 each given to
         * two fields, e.g. Oooo000 and OoooO00 are both 7.
         */
        public final static int Oooo = 6;
        public final static int Oooo000 = 7;
        public final static int Oooo00O = 8;
        public final static int Oooo00o = 9;
        public final static int Oooo0O0 = 0;
        public final static int Oooo0OO = 1;
        public final static int Oooo0o = 3;
        public final static int Oooo0o0 = 2;
        public final static int Oooo0oO = 4;
        public final static int Oooo0oo = 5;
        public final static int OoooO = 10;
        public final static int OoooO0 = 8;
        public final static int OoooO00 = 7;
        public final static int OoooO0O = 9;
        public final static int OoooOO0 = 11;
        public final static int OoooOOO = 0;
        public final static int OoooOOo = 1;
        /**
         * final fixes only the array reference; a write such as Oooo0[0] = 0 would change what
         * every reader of this shared array sees.
         */
        public final static int[] Oooo0 = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };
        /**
         * Shares 16843173 with the first entry of OooO00o below, but the two arrays are separate
         * objects.
         */
        public final static int[] o000oOoO = {
                16843173,
                16844052
        };
        public final static int[] OooO00o = {
                16843173,
                16843551,
                2130968630
        };
        /**
         * The first six of these consecutive values equal OooO00o_2 fields; the last, 2130969155,
         * has no named field.
         */
        public final static int[] OooOOOo = {
                2130969149,
                2130969150,
                2130969151,
                2130969152,
                2130969153,
                2130969154,
                2130969155
        };
        /**
         * Like every array here it is in ascending order: five smaller values, then five equal to
         * OooO00o_2.OooO0OO, OooOO0, OooOO0O, OooOO0o and OooOo0.
         */
        public final static int[] OooOo = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969147,
                2130969156,
                2130969157,
                2130969158,
                2130969953
        };
        public final static int[] OooO0o0 = {
                2130969286,
                2130969797
        };
        /**
         * Inserting an entry shifts the position of every later one, so index values read against
         * this array would then point one place off.
         */
        public final static int[] OooO0oo = {
                16842931,
                2130969296,
                2130969297,
                2130969298,
                2130969343,
                2130969356,
                2130969357
        };
    }
}
