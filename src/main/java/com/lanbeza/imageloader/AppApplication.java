/*
 * Application entry point that runs the base application setup and then registers one shared
 * activity lifecycle callbacks object.
 */
package com.lanbeza.imageloader;

import com.lanbeza.lib_common.commonbase.utils.KotlinUtilKt;
import com.lanbeza.lib_common.commonui.GApplication;

public class AppApplication extends GApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(KotlinUtilKt.getActivityLifecycleCallbacks());
    }
}
