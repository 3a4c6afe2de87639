package com.google.android.gms.tasks;

final class o00000 implements Runnable {
    // ------------------------------ Fields ------------------------------

    final o00000O0 o0000oO;
    final Oooo000 o0000oo;

    // ------------------------- Constructors -------------------------

    o00000(o00000O0 dispatcher, Oooo000 task) {
        o0000oO = dispatcher;
        this.o0000oo = task;
    } // end constructor

    @Override
    public final void run() { // o00000
        // Holds the dispatcher's lock across the null check and the call, so clearing cannot slip
        // in between them.
        synchronized (o00000O0.OooO0Oo(o0000oO)) { // lock
            if (o00000O0.OooO0OO(o0000oO) != null) {
                o00000O0.OooO0OO(o0000oO).OooO00o(o0000oo);
            }
        } // end synchronize
    } // end method run
}// end class o00000
