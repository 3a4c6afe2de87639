package com.google.android.gms.common.internal;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * Starts the intent through a LifecycleFragment with the fixed request code 2.
 */
final class LifecycleIntentStarter extends StartOperation {
    final LifecycleFragment fragment;
    final Intent intent;

    @Override
    public final void start() {
        Intent intent = this.intent;
        // A null intent makes start a no-op.
        if (intent != null) {
            this.fragment.startActivityForResult(intent, 2);
        }
    }

    LifecycleIntentStarter(Intent intent, LifecycleFragment lifecycleFragment, int i) {
        this.intent = intent;
        this.fragment = lifecycleFragment;
    }
}
