package com.google.android.gms.common.internal;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Starts the intent for a result from a support Fragment.
 */
final class FragmentIntentStarter extends StartOperation {
    final Fragment fragment;
    final Intent intent;
    final int requestCode;

    @Override
    public final void start() {
        Intent intent = this.intent;
        // A null intent makes start a no-op.
        if (intent != null) {
            this.fragment.startActivityForResult(intent, this.requestCode);
        }
    }

    FragmentIntentStarter(Intent intent, Fragment fragment, int i) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = i;
    }
}
