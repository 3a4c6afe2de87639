/*
 * Holds an activity's result listeners, which BaseActivity.onActivityResult feeds through
 * dispatchResult.
 */
package com.lanbeza.lib_base.exter.ui;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners for an activity's results; a listener may remove itself while it is called.
 */
public class LifecycleManager {
    public interface ActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    private final List<ActivityResultListener> resultListeners = new ArrayList<>();

    public void addResultListener(ActivityResultListener listener) {
        // Adding the same listener twice makes it called twice per result.
        resultListeners.add(listener);
    }

    public void removeResultListener(ActivityResultListener listener) {
        resultListeners.remove(listener);
    }

    void dispatchResult(int requestCode, int resultCode, Intent data) {
        // Iterating a copy lets a listener add or remove listeners without a
        // ConcurrentModificationException. A listener removed mid-dispatch still gets this result,
        // and one added mid-dispatch waits for the next.
        for (ActivityResultListener listener : new ArrayList<>(resultListeners)) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }
}
