// Stand-in for the device-id SDK's byte step (an internal of the Alipay SDK, not in the served AAR): rotates each byte left by n bits.
package device.util;

public class ByteUtil {
    public static byte[] encode(byte[] input, int n) {
        byte[] out = new byte[input.length];
        for (int i = 0; i < input.length; i++) {
            int b = input[i] & 0xff;
            out[i] = (byte) (((b << n) | (b >>> (8 - n))) & 0xff);
        }
        return out;
    }
}
