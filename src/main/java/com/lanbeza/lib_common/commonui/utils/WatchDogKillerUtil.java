package com.lanbeza.lib_common.commonui.utils;

import app.common.log.report.CrashReporter;

/**
 * Stops the runtime's FinalizerWatchdogDaemon, whose timeout on a slow finalize() kills the app
 * with a TimeoutException; where there is no such daemon (or reflection is refused) nothing
 * changes.
 */
public class WatchDogKillerUtil {
    public static void stopWatchDog() {
        try {
            Class<?> clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            java.lang.reflect.Field instanceField = clazz.getDeclaredField("INSTANCE");
            instanceField.setAccessible(true);
            Object watchdog = instanceField.get(null);
            java.lang.reflect.Method stop = clazz.getSuperclass().getDeclaredMethod("stop");
            stop.setAccessible(true);
            stop.invoke(watchdog);
        } catch (Throwable t) {
            CrashReporter.log("WatchDogKillerUtil", "stopWatchDog: " + t);
        }
    }
}
