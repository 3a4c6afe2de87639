/*
 * Instance wrapper that forwards string encoding and decoding to EncodingUtil, but byte input is
 * first transformed by ByteUtil.encode with argument 2.
 */
package device.id;

import device.util.ByteUtil;
import device.util.EncodingUtil;

public class CodecHelper {

    public String encode(String input) {
        return EncodingUtil.encode(input);
    }

    public String encodeBytes(byte[] input) {
        byte[] middle = ByteUtil.encode(input, 2);
        return EncodingUtil.encode(middle);
    }

    public String decode(String input) {
        return EncodingUtil.decode(input);
    }

}
