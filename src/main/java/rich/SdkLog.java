/*
 * Logging gated by the static enabled flag, which is off by default; error logs through Log.e,
 * with the given result code appended to a fixed tag prefix.
 */
package rich;

import android.util.Log;

public class SdkLog {

    public static boolean enabled;

    public static void error(String resultCode, String err) {
        if (enabled) {
            Log.e(TextBuilder.newBuilder("CMCC-SDK:").append(resultCode).toString(), TextBuilder.newBuilder("").append(err).toString());
        }
    }

    public static void debug(String msg, String addition) {
        if (enabled) {
            String tag = "CMCC-SDK:" + msg;
            String message = "" + addition;
        }
    }
}
