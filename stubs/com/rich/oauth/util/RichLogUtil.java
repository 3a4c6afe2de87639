// Stand-in for the one-key login SDK's logger (the vendor SDK is not served).
package com.rich.oauth.util;

import android.util.Log;

public class RichLogUtil {
    public static final String TAG = "RichAuth";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
