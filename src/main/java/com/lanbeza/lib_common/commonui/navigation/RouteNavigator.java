package com.lanbeza.lib_common.commonui.navigation;

import OooO0Oo.OooO00o.OooO00o.OooO00o.OooO0Oo.OooOO0_2;
import OooO0Oo.OooO00o.OooO00o.OooO00o.OooO0o.OooO00o_2;
import OooO0Oo.OooO00o.OooO00o.OooO00o.OooO0oO.OooOOO0;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens a route so that its result goes back to a Fragment, or builds a Fragment from a path. An
 * empty or null path does nothing, and getFragment returns null for it.
 */
public class RouteNavigator {
    public static void navigate(String path, Activity context, Fragment fragment, int requestCode) {
        navigate(path, null, context, fragment, requestCode);
    }
    public static void navigate(String path, Map<String, ?> kv , Activity context, Fragment fragment, int requestCode) {
        if (!TextUtils.isEmpty(path)) {
            OooO00o_2 build = OooOOO0.OooO().OooO0OO(path);
            if (kv != null) {
                // Only the types below are carried. Null values and any other type are skipped
                // without error. Lists and maps must be exactly ArrayList or HashMap or a
                // subclass, so a TreeMap or an unmodifiable list is dropped.
                for (String itemKey : kv.keySet()) {
                    Object ovalue = kv.get(itemKey);
                    if (ovalue instanceof String) {
                        build.o00oO0O(itemKey, (String) ovalue);
                    } else if (ovalue instanceof Boolean) {
                        build.OoooOO0(itemKey, (Boolean) ovalue);
                    } else if (ovalue instanceof Integer) {
                        build.Oooooo(itemKey, (Integer) ovalue);
                    } else if (ovalue instanceof Float) {
                        build.OooooOo(itemKey, (Float) ovalue);
                    } else if (ovalue instanceof Double) {
                        build.OooooO0(itemKey, (Double) ovalue);
                    } else if (ovalue instanceof Long) {
                        build.Ooooooo(itemKey, (Long) ovalue);
                    } else if (ovalue instanceof Short) {
                        build.o00ooo(itemKey, (Short) ovalue);
                    } else if (ovalue instanceof ArrayList) {
                        build.o00o0O(itemKey, (ArrayList) ovalue);
                    } else if (ovalue instanceof HashMap) {
                        build.o00o0O(itemKey, (HashMap) ovalue);
                    }
                }
            }
            // Nothing starts unless both are non-null. The Activity only supplies the Context for
            // the Intent. The result arrives in the fragment's onActivityResult with requestCode.
            if (context != null && fragment != null) {
                OooOO0_2.OooO0O0(build);
                Intent intent = new Intent(context, build.OooO0OO());
                intent.putExtras(build.OooOoOO());
                fragment.startActivityForResult(intent, requestCode);
            }
        }
    }

    public static Fragment getFragment(String path) {
        return getFragment(path,null);
    }

    public static Fragment getFragment(String path, Map<String,?> kv){

        if (TextUtils.isEmpty(path)){
            return null;
        }
        OooO00o_2 build = OooOOO0.OooO().OooO0OO(path);
        if (kv != null) {
            for (String itemKey : kv.keySet()) {
                Object ovalue = kv.get(itemKey);
                if (ovalue instanceof String) {
                    build.o00oO0O(itemKey, (String) ovalue);
                } else if (ovalue instanceof Boolean) {
                    build.OoooOO0(itemKey, (Boolean) ovalue);
                } else if (ovalue instanceof Integer) {
                    build.Oooooo(itemKey, (Integer) ovalue);
                } else if (ovalue instanceof Float) {
                    build.OooooOo(itemKey, (Float) ovalue);
                } else if (ovalue instanceof Double) {
                    build.OooooO0(itemKey, (Double) ovalue);
                } else if (ovalue instanceof Long) {
                    build.Ooooooo(itemKey, (Long) ovalue);
                } else if (ovalue instanceof Short) {
                    build.o00ooo(itemKey, (Short) ovalue);
                } else if (ovalue instanceof ArrayList) {
                    build.o00o0O(itemKey, (ArrayList) ovalue);
                } else if (ovalue instanceof HashMap) {
                    build.o00o0O(itemKey, (HashMap) ovalue);
                }
            }
        }

        // Throws ClassCastException if the path's target is not an androidx Fragment. Check the
        // path before calling.
        return (Fragment) build.Oooo0O0();
    }
}
