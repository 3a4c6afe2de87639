package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Delivers a task's result to a success listener on the given executor until OooO00o clears the
 * listener.
 */
final class o0000 implements o0000O0 {
    // ------------------------------ Fields ------------------------------

    private final Executor OooO00o;
    private final Object OooO0O0;
    @GuardedBy("mLock")
    @Nullable
    private OooOOO0 OooO0OO;

    // ------------------------- Constructors -------------------------

    public o0000(@NonNull Executor executor, @NonNull OooOOO0 onSuccessListener) {
        OooO0O0 = new Object();
        this.OooO00o = executor;
        this.OooO0OO = onSuccessListener;
    } // end constructor

    // Drops the listener so that it is no longer called.
    @Override
    public final void OooO00o() {
        synchronized (OooO0O0) { // lock
            OooO0OO = null;
        } // end synchronize
    } // end method OooO00o

    @Override
    public final void OooO0O0(@NonNull Oooo000 task) {
        if (task.OooOo0O()) {
            // This check only avoids posting when the listener is already gone; o0000Ooo checks
            // again, since clearing can happen before the runnable runs.
            synchronized (OooO0O0) { // lock
                if (OooO0OO == null) {
                    return;
                }
            } // end synchronize
            OooO00o.execute(new o0000Ooo(this, task));
        } // end if
    } // end method OooO0O0

    /**
     * These accessors are for o0000Ooo; read the listener only while holding the lock returned by
     * OooO0Oo.
     */
    static OooOOO0 OooO0OO(o0000 handler) {
        return handler.OooO0OO;
    } // end method OooO0OO

    static Object OooO0Oo(o0000 handler) {
        return handler.OooO0O0;
    } // end method OooO0Oo
} // end class o0000
