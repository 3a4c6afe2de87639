package com.google.android.gms.tasks;

import android.app.Activity;

import androidx.annotation.MainThread;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lifecycle callback, registered as "TaskOnStopCallback", that clears the listeners of its task callbacks.
 */
final class o000 extends LifecycleCallback {
    // ------------------------------ Fields ------------------------------

    private final List o0000oO;

    // ------------------------- Constructors -------------------------

    private o000(com.google.android.gms.common.api.internal.LifecycleFragment fragment) {
        super(fragment);
        o0000oO = new ArrayList();
        // Registers under the same key that OooOOO0 looks up, so later calls reuse this callback.
        mLifecycleFragment.addCallback("TaskOnStopCallback", this);
    } // end constructor

    public static o000 OooOOO0(Activity activity) {
        final com.google.android.gms.common.api.internal.LifecycleFragment fragment = LifecycleCallback.getFragment(activity); // Fragment
        // An existing callback for the fragment is reused; a new one is built only when none is
        // registered.
        o000 callback = fragment.getCallbackOrNull("TaskOnStopCallback", o000.class);
        if (callback == null) {
            callback = new o000(fragment);
        } // end if

        return callback;
    } // end function OooOOO0

    @MainThread
	@Override
    public final void onStop() {
        synchronized (o0000oO) { // lock
            // Tasks already garbage-collected are skipped, and the list is emptied afterwards so
            // each task is notified once.
            for (Iterator it = o0000oO.iterator(); it.hasNext();) {
                WeakReference ref = (WeakReference)it.next(); // WeakReference<o0000O0>
                o0000O0 task = (o0000O0)ref.get();
                if (task != null) {
                    task.OooO00o();
                } // end if
            } // end for
            o0000oO.clear();
        } // end synchronize
    } // end method onStop

    public final void OooOOO(o0000O0 task) {
        synchronized (o0000oO) { // lock
            // Weak references keep this list from holding tasks alive once nothing else refers to
            // them.
            o0000oO.add(new WeakReference(task));
        } // end synchronize
    } // end method OooOOO
} // end class o000
