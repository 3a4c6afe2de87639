package com.lanbeza.lib_base.exter.ui;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base: activity results also go to the listeners of its LifecycleManager.
 */
public class BaseActivity extends AppCompatActivity {
    private final LifecycleManager lifecycleManager = new LifecycleManager();

    public LifecycleManager getLifecycleManager() {
        return lifecycleManager;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        lifecycleManager.dispatchResult(requestCode, resultCode, data);
    }
}
