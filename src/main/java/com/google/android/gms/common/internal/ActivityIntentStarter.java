/*
 * Wraps an Activity, an Intent and a request code so that start() can launch the intent for a
 * result later; a null intent makes start() do nothing.
 */
package com.google.android.gms.common.internal;

import android.app.Activity;
import android.content.Intent;

final class ActivityIntentStarter extends StartOperation {
    final Activity activity;
    final Intent intent;
    /**
     * Passed unchanged to startActivityForResult, so the activity gets this value back in
     * onActivityResult.
     */
    final int requestCode;

    @Override
    public final void start() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }

    ActivityIntentStarter(Intent intent, Activity activity, int i) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = i;
    }
}
