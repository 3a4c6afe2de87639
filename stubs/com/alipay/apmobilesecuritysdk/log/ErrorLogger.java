// Stand-in for the Alipay security SDK's error logger (an internal of the SDK, not in the served AAR).
package com.alipay.apmobilesecuritysdk.log;

import android.util.Log;

public class ErrorLogger {
    public static void log(Throwable t) {
        Log.w("apsecurity", t);
    }
}
