// Stand-in for the device-id SDK's text helper (an internal of the Alipay SDK, not in the served AAR).
package device.util;

public class TextUtils2 {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
