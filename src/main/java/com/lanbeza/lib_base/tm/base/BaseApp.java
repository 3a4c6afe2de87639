package com.lanbeza.lib_base.tm.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The application and its context for code that has none at hand, the open activities, and the
 * main thread's handler. BaseApplication makes it in attachBaseContext.
 */
public class BaseApp {
    public static Application instance;
    public static Application app;
    public static Context gContext;
    public static Context appContext;
    public static final List<Activity> appList = new ArrayList<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public BaseApp(Application application) {
        instance = application;
        app = application;
        gContext = application;
        appContext = application;
    }

    public static void postDelayed(Runnable runnable, long delayMs) {
        handler.postDelayed(runnable, delayMs);
    }
}
