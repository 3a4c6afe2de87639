package com.google.android.gms.tasks;

final class o000000 implements Runnable {
    // ------------------------------ Fields ------------------------------

    final o000000O o0000oo;

    // ------------------------- Constructors -------------------------

    o000000(o000000O dispatcher) {
        o0000oo = dispatcher;
    } // end constructor

    @Override
    public final void run() {
        // The null check and onCanceled share one lock, so a listener cleared meanwhile is never
        // called.
        synchronized (o000000O.OooO0Oo(o0000oo)) { // lock
            if (o000000O.OooO0OO(o0000oo) != null) {
                o000000O.OooO0OO(o0000oo).onCanceled();
            } // end if
        } // end synchronize
    } // end method run
} // end class o000000
