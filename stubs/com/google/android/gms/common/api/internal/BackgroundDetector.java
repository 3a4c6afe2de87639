// Stand-in for play-services-basement's BackgroundDetector: follows the app's activities and tells listeners when it goes to or leaves the background.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

final class BackgroundDetector implements Application.ActivityLifecycleCallbacks {
    private static final BackgroundDetector INSTANCE = new BackgroundDetector();

    private final List<BackgroundStateListener> listeners = new ArrayList<>();
    private boolean initialized;
    private boolean background;

    static BackgroundDetector getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike the library, which also registers for trim-memory callbacks to mark the app as
     * backgrounded, only activity callbacks are registered here, so listeners are only ever told
     * false.
     */
    static void initialize(Application application) {
        synchronized (INSTANCE) {
            if (!INSTANCE.initialized) {
                application.registerActivityLifecycleCallbacks(INSTANCE);
                INSTANCE.initialized = true;
            }
        }
    }

    synchronized void addListener(BackgroundStateListener listener) {
        listeners.add(listener);
    }

    // Reads the process importance; returns whether the app is in the background.
    boolean readCurrentStateIfPossible(boolean read) {
        if (read) {
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            background = info.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        }
        return background;
    }

    private void setBackground(boolean value) {
        List<BackgroundStateListener> copy;
        synchronized (this) {
            if (background == value) {
                return;
            }
            background = value;
            copy = new ArrayList<>(listeners);
        }
        for (BackgroundStateListener listener : copy) {
            listener.onBackgroundStateChanged(value);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        setBackground(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setBackground(false);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
