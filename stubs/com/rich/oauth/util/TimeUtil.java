// Stand-in for the one-key login SDK's time stamp (the vendor SDK is not served).
package com.rich.oauth.util;

public class TimeUtil {
    /** The current time in milliseconds, as text. */
    public static String getTime() {
        return String.valueOf(System.currentTimeMillis());
    }
}
