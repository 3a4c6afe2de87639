package com.lanbeza.lib_common.commonui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ChannelPageUtil {
    /** The activity a context stands for, unwrapping ContextWrappers; null when there is none. */
    public static Activity scanForActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
