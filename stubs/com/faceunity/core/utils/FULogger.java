// Stand-in for the FaceUnity SDK's logger (not served here): its four levels, under the names the code calls.
package com.faceunity.core.utils;

import android.util.Log;

public class FULogger {
    public static void OooO0O0(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void OooO0OO(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void OooO0Oo(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void OooO0oo(String tag, String msg) {
        Log.w(tag, msg);
    }
}
