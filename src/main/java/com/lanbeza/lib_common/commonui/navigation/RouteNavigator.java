/*
 * Starts routed Activities for a result through a Fragment, and creates routed Fragments, each
 * from a path plus an optional key/value map. Both do the same copy step: String, Boolean,
 * Integer, Float, Double, Long and Short become typed extras, ArrayList and HashMap go in as
 * Serializable, and null or other values are dropped. The Activity branch resolves the route
 * itself and starts it from the Fragment, so the result is delivered to that Fragment rather than
 * to its host Activity.
 */
package com.lanbeza.lib_common.commonui.navigation;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RouteNavigator {
    /**
     * Shorthand that passes no extras.
     */
    public static void navigate(String path, Activity context, Fragment fragment, int requestCode) {
        navigate(path, null, context, fragment, requestCode);
    }
    public static void navigate(String path, Map<String, ?> kv , Activity context, Fragment fragment, int requestCode) {
        // A null or empty path does nothing.
        if (!TextUtils.isEmpty(path)) {
            Postcard build = ARouter.getInstance().build(path);
            if (kv != null) {
                for (String itemKey : kv.keySet()) {
                    Object ovalue = kv.get(itemKey);
                    if (ovalue instanceof String) {
                        build.withString(itemKey, (String) ovalue);
                    } else if (ovalue instanceof Boolean) {
                        build.withBoolean(itemKey, (Boolean) ovalue);
                    } else if (ovalue instanceof Integer) {
                        build.withInt(itemKey, (Integer) ovalue);
                    } else if (ovalue instanceof Float) {
                        build.withFloat(itemKey, (Float) ovalue);
                    } else if (ovalue instanceof Double) {
                        build.withDouble(itemKey, (Double) ovalue);
                    } else if (ovalue instanceof Long) {
                        build.withLong(itemKey, (Long) ovalue);
                    } else if (ovalue instanceof Short) {
                        build.withShort(itemKey, (Short) ovalue);
                    } else if (ovalue instanceof ArrayList) {
                        build.withSerializable(itemKey, (ArrayList) ovalue);
                    } else if (ovalue instanceof HashMap) {
                        build.withSerializable(itemKey, (HashMap) ovalue);
                    }
                }
            }
            // Both context and fragment are required. If either is null the method returns without
            // starting anything and without reporting an error.
            if (context != null && fragment != null) {
                // completion looks the path up in ARouter's route table and sets the destination
                // class on the Postcard. The Intent below needs that class, and the loop above has
                // already stored the extras.
                LogisticsCenter.completion(build);
                Intent intent = new Intent(context, build.getDestination());
                intent.putExtras(build.getExtras());
                // Because the Fragment calls startActivityForResult, the result arrives in that
                // Fragment's onActivityResult with this requestCode.
                fragment.startActivityForResult(intent, requestCode);
            }
        }
    }

    public static Fragment getFragment(String path) {
        return getFragment(path,null);
    }

    public static Fragment getFragment(String path, Map<String,?> kv){

        // Returns null for an empty path, so callers get null instead of an exception.
        if (TextUtils.isEmpty(path)){
            return null;
        }
        Postcard build = ARouter.getInstance().build(path);
        if (kv != null) {
            for (String itemKey : kv.keySet()) {
                Object ovalue = kv.get(itemKey);
                if (ovalue instanceof String) {
                    build.withString(itemKey, (String) ovalue);
                } else if (ovalue instanceof Boolean) {
                    build.withBoolean(itemKey, (Boolean) ovalue);
                } else if (ovalue instanceof Integer) {
                    build.withInt(itemKey, (Integer) ovalue);
                } else if (ovalue instanceof Float) {
                    build.withFloat(itemKey, (Float) ovalue);
                } else if (ovalue instanceof Double) {
                    build.withDouble(itemKey, (Double) ovalue);
                } else if (ovalue instanceof Long) {
                    build.withLong(itemKey, (Long) ovalue);
                } else if (ovalue instanceof Short) {
                    build.withShort(itemKey, (Short) ovalue);
                } else if (ovalue instanceof ArrayList) {
                    build.withSerializable(itemKey, (ArrayList) ovalue);
                } else if (ovalue instanceof HashMap) {
                    build.withSerializable(itemKey, (HashMap) ovalue);
                }
            }
        }

        // For a fragment route, ARouter creates the Fragment and sets the collected extras as its
        // arguments. For a route that is not found or is not a fragment, the result may be null.
        return (Fragment) build.navigation();
    }
}
