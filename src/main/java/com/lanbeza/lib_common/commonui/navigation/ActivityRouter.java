/*
 * Static helpers that take a route path and an optional key/value map, build an ARouter Postcard,
 * and start the target page. Every public method returns silently when the path is empty.
 * Otherwise it copies the map entries into the Postcard as typed extras and then calls navigation,
 * passing either a request code or a set of Intent flags. The shorter overloads all pass through
 * to the four-argument navigate with a null map, a null Context and/or a request code of -1. No
 * state is kept between calls.
 */
package com.lanbeza.lib_common.commonui.navigation;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanbeza.lib_http.bean.UserLoginResBean;
import com.lanbeza.lib_http.bean.WealthInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityRouter
{
    private static final String TAG = "ActToActManager";

    /**
     * Starts the route with no extras and no result expected, because -1 selects the plain
     * navigation branch.
     */
    public static void navigate(Context fromContext, String toPath) {
        navigate(fromContext, toPath, null, -1);
    }

    public static void navigate(Context fromContext, String toPath, Map<String, ?> kv) {
        navigate(fromContext, toPath, kv,-1);
    }

    /**
     * The other navigate overloads all end up here. fromContext is only read when code is zero or
     * more.
     */
    public static void navigate(Context fromContext, String toPath, Map<String, ?> kv,int code){

        // A null path and "" both stop here, so nothing is built or launched.
        if (TextUtils.isEmpty(toPath))
            return;

        Postcard build = ARouter.getInstance().build(toPath);

        // A null map leaves the Postcard with no extras.
        if(kv!=null)
        {
            // Each value is tested against the types below in order. A null value, or a value of
            // any type not listed, fails every instanceof test and is dropped without notice, so
            // the target page simply sees that key as absent.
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
                } else if(ovalue instanceof UserLoginResBean){
                    build.withSerializable(itemKey,(UserLoginResBean) ovalue);
                } else if(ovalue instanceof WealthInfoBean){
                    build.withSerializable(itemKey,(WealthInfoBean) ovalue);
                }
            }
        }

        // Example: code 100 starts the page for a result that comes back to that Activity's
        // onActivityResult with request code 100. The default -1 starts it without waiting for a
        // result.
        if(code>=0)
        {
            // fromContext has to be an Activity on this branch, or the cast throws
            // ClassCastException.
            build.navigation((Activity) fromContext,code);
        }else
        {
            build.navigation();
        }

    }

    /**
     *  @title   跳转页面，非top activity页面
     *  @describe  一些代码写在application中，找不到具体的activity起不到跳转的作用，可以不用传递activity、
     */
    public static void navigate(String toPath) {
        // Passing -1 means the request-code branch, which needs an Activity, is never taken when
        // no context exists.
        navigate((Context) null, toPath, null, -1);
    }

    /**
     *  @title   跳转页面，非top activity页面
     *  @describe  一些代码写在application中，找不到具体的activity起不到跳转的作用，可以不用传递activity、
     *  @param  toPath---跳转的具体路径
     *  @param  kv---传递的数据参数
     */
    public static void navigate(String toPath, Map<String, ?> kv) {
        navigate((Context) null, toPath, kv,-1);
    }

    /**
     * @param intentFlags  若为 FLAG_ACTIVITY_CLEAR_TASK，则跳过作用栈的原有 Activity 都将 finish 掉
     *                     若为 FLAG_ACTIVITY_NEW_TASK，则跳转到 class 任务栈中在原有基础上新建 Activity
     */
    public static void navigateWithFlags(String toPath, Map<String, ?> kv , int intentFlags){
        // Same guard and copy loop as navigate, but without the two bean types.
        if (TextUtils.isEmpty(toPath)) {
            return;
        }
        Postcard build = ARouter.getInstance().build(toPath);
        if(kv!=null) {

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
        // withFlags sets the whole flag value, so only the caller's flags are applied. This path
        // cannot ask for a result.
        build.withFlags(intentFlags).navigation();

    }

    /**
     * Only true launches anything; false returns without building a Postcard.
     */
    public static void navigateWithTaskFlags(String toPath, Map<String, ?> kv , boolean flag){

        if(flag){
            // CLEAR_TASK together with NEW_TASK clears the task the target belongs to before it
            // starts, leaving the new page as that task's only Activity.
            navigateWithFlags(toPath, kv, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
    }

    /**
     * 当传入的路由在任务栈已经存在多例，则会全部 finish 掉，然后在当前任务栈中新建 Activity
     * 当传入的路由在任务栈不存在多例则会接着原来的 Activity 启动
     */
    public static void navigateClearTop(String toPath, Map<String, ?> kv ){
        if (TextUtils.isEmpty(toPath)) {
            return;
        }
        Postcard build = ARouter.getInstance().build(toPath);
        if(kv!=null) {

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

        // With CLEAR_TOP, if the target Activity is already in the task, every Activity above it
        // is finished and it comes to the top. Otherwise it starts on top of the stack as usual.
        build.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
    }

}
