// Stand-in for the Alipay SDK's internal logger (its obfuscated name as the in-tree code calls it; not in the served AAR).
package com.alipay.sdk.m.u;

import android.util.Log;

public class OooO_2 {
    public static void OooO(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void OooO0oO(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void OooO0Oo(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public static void OooO0o0(Throwable t) {
        Log.e("mspl", "", t);
    }
}
