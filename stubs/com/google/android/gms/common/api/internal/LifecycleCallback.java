// Stand-in for play-services-basement's LifecycleCallback (a callback kept by a LifecycleFragment); only the members called.
package com.google.android.gms.common.api.internal;

import android.app.Activity;

public class LifecycleCallback {
    protected final LifecycleFragment mLifecycleFragment;

    protected LifecycleCallback(LifecycleFragment fragment) {
        mLifecycleFragment = fragment;
    }

    // No lifecycle fragment can be attached to an activity here.
    public static LifecycleFragment getFragment(Activity activity) {
        throw new UnsupportedOperationException("No lifecycle fragment host");
    }

    public void onStop() {
    }
}
