// Stand-in for the Alipay SDK's internal utilities (obfuscated name as the in-tree code calls it; not in the served AAR).
package com.alipay.sdk.m.u;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;

import java.security.MessageDigest;

import sdk.request.params.RequestParams;

public class Oooo000 {
    /** Whether this is the main thread. */
    public static boolean OooooO0() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** The SDK's version code. */
    public static int OoooOoO() {
        return 15814;
    }

    /** The calling activity's info; null for a context that is no activity. */
    public static ActivityInfo OooO0Oo(Context context) {
        if (!(context instanceof Activity)) {
            return null;
        }
        try {
            return context.getPackageManager().getActivityInfo(((Activity) context).getComponentName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The system in one line: release, SDK level, maker and model. */
    public static String OooOO0O(RequestParams params) {
        return Build.VERSION.RELEASE + "|" + Build.VERSION.SDK_INT + "|" + Build.MANUFACTURER + "|" + Build.MODEL;
    }

    /** SHA-1 of the text in lower-case hex. */
    public static String Ooooo00(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
