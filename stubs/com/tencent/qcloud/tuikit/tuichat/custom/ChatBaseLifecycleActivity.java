// Stand-in for the customised TUIChat (Tencent's chat UI kit, not served): the base of the activities that host the chat pages.
package com.tencent.qcloud.tuikit.tuichat.custom;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanbeza.lib_base.exter.ui.LifecycleManager;

import java.util.ArrayList;
import java.util.List;

/** Activity results also go to the listeners of its lifecycle manager. */
public class ChatBaseLifecycleActivity extends AppCompatActivity {
    /** Listeners for the activity's results; a listener may remove itself while it is called. */
    public static class ResultListeners {
        private final List<LifecycleManager.ActivityResultListener> listeners = new ArrayList<>();

        public void addResultListener(LifecycleManager.ActivityResultListener listener) {
            listeners.add(listener);
        }

        public void removeResultListener(LifecycleManager.ActivityResultListener listener) {
            listeners.remove(listener);
        }

        void dispatch(int requestCode, int resultCode, Intent data) {
            for (LifecycleManager.ActivityResultListener listener : new ArrayList<>(listeners)) {
                listener.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private final ResultListeners lifecycleManager = new ResultListeners();

    public ResultListeners getLifecycleManager() {
        return lifecycleManager;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        lifecycleManager.dispatch(requestCode, resultCode, data);
    }
}
