// Stand-in for the Alipay security SDK's string helper (an internal of the SDK, not in the served AAR).
package vendor.security.mobile.core.util;

public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }
}
