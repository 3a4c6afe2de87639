// Stand-in for the customised TUICore (Tencent's UI-kit core, not served): the logged-in user's values that the kits read, in SharedPreferences.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.SharedPreferences;

public class CusSpUtils {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("tuicore_self", Context.MODE_PRIVATE);
    }

    public static void setSelfVip(Context context, boolean vip) {
        prefs(context).edit().putBoolean("selfVip", vip).apply();
    }

    public static void setSelfSex(Context context, int sex) {
        prefs(context).edit().putInt("selfSex", sex).apply();
    }

    public static void setSelfToken(Context context, String token) {
        prefs(context).edit().putString("selfToken", token).apply();
    }

    public static String getSelfToken(Context context) {
        return prefs(context).getString("selfToken", "");
    }

    /** The app server's base url, ending in "/". */
    public static void setSelfUrl(Context context, String url) {
        prefs(context).edit().putString("selfUrl", url).apply();
    }

    public static String getSelfUrl(Context context) {
        return prefs(context).getString("selfUrl", "");
    }

    public static void setSelfUid(Context context, String uid) {
        prefs(context).edit().putString("selfUid", uid).apply();
    }
}
