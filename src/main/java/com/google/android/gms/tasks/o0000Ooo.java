package com.google.android.gms.tasks;

final class o0000Ooo implements Runnable {
    // ------------------------------ Fields ------------------------------

    final o0000 o0000oO;
    final Oooo000 o0000oo;

    // ------------------------- Constructors -------------------------

    o0000Ooo(o0000 handler, Oooo000 task) {
        o0000oO = handler;
        this.o0000oo = task;
    } // end constructor

    @Override
    public final void run() { // o0000Ooo
        synchronized (o0000.OooO0Oo(o0000oO)) { // lock
            // Re-checks under the lock because OooO00o may clear the listener after this runnable
            // was posted.
            if (o0000.OooO0OO(o0000oO) != null) {
                o0000.OooO0OO(o0000oO).onSuccess(o0000oo.OooOOo());
            } // end if
        } // end synchronize
    } // end method run
} // end class o0000Ooo
