// Stand-in for the device-id SDK's text codec (an internal of the Alipay SDK, not in the served AAR): URL-safe Base64.
package device.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class EncodingUtil {
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP;

    public static String encode(String input) {
        return input == null ? null : encode(input.getBytes(StandardCharsets.UTF_8));
    }

    public static String encode(byte[] input) {
        return input == null ? null : Base64.encodeToString(input, FLAGS);
    }

    public static String decode(String input) {
        return input == null ? null : new String(Base64.decode(input, FLAGS), StandardCharsets.UTF_8);
    }
}
