/*
 * Finishes a live activity given its ARouter path: the path is built into a Postcard,
 * LogisticsCenter.completion fills in its destination class, and the first activity in
 * ActivityUtils' list whose class equals that destination is finished. Subclasses don't match, and
 * when nothing matches nothing happens.
 */
package com.lanbeza.lib_common.commonui.helper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

public class ActivityFinisher {


    public static void finishActivity(String actPath){
        Postcard route = ARouter.getInstance().build(actPath);
        LogisticsCenter.completion(route);
        Class targetClass = route.getDestination();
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
