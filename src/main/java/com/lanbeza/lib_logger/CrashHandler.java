/*
 * Records an uncaught exception for a later log upload, then passes it to the handler that was the
 * default when this one was built. The crash flag is set first, so it stays set even if reporting
 * throws.
 */
package com.lanbeza.lib_logger;

import common.annotation.nullness.NotNull;
import app.common.log.report.CrashReporter;

import android.app.Application;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Application app) {
        // This is captured at construction so the previous handler is chained. It is null if none
        // was set.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(@NotNull Thread thread, @NotNull Throwable throwable) {
        CrashLogUploader.markCrashStatus();
        CrashReporter.logThrowable(throwable);
        CrashReporter.flush();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
