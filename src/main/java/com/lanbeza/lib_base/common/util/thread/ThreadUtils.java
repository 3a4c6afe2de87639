/*
 * Background and main-thread helpers. Background work goes to one cached thread pool, and
 * main-thread work goes to a Handler on the main looper. The many run and post names are aliases
 * that end in execute, runOnUiThread or postDelayed.
 */
package com.lanbeza.lib_base.common.util.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's one pool for background work and its hand-off to the main thread.
 */
public final class ThreadUtils {
    private static final ExecutorService POOL = createExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    /**
     * Each call makes a new cached pool, separate from POOL.
     */
    public static ExecutorService createExecutor() {
        return Executors.newCachedThreadPool();
    }

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        execute(runnable);
    }

    public static void executeDelayed(Runnable runnable, long delayMs) {
        // The delay is timed on the main thread's handler, then the task runs in the pool, not on
        // the main thread.
        MAIN.postDelayed(() -> execute(runnable), delayMs);
    }

    /**
     * Runs at once when called on the main thread, else posts there.
     */
    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the task runs before this returns, ahead of anything already queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void runOnUi(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMs) {
        MAIN.postDelayed(runnable, delayMs);
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMs) {
        postDelayed(runnable, delayMs);
    }

    public static void runOnUiDelayed(Runnable runnable, long delayMs) {
        postDelayed(runnable, delayMs);
    }

    public static void postOnUiDelayed(Runnable runnable, long delayMs) {
        postDelayed(runnable, delayMs);
    }
}
