package com.lanbeza.lib_common.commonui.helper;

import lib.route.android.router.core.RouteRegistry;
import lib.route.android.router.model.RouteInfo;
import lib.route.android.router.launcher.Router;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

public class ActivityFinisher {


    /**
     * Finishes only the first running activity whose class matches the route target; if none is
     * running, nothing happens.
     */
    public static void finishActivity(String actPath){
        RouteInfo route = Router.getInstance().findRoute(actPath);
        RouteRegistry.register(route);
        Class targetClass = route.getTargetClass();
        Activity act = null;
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity.getClass().equals(targetClass)) {
                act = activity;
                break;
            }
        }
        if (act != null) {
            act.finish();
        }
    }

}
