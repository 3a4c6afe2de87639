/*
 * Runnable that delivers a task's exception to the dispatcher's failure listener, under the
 * dispatcher's lock and only while that listener is set. Preconditions.checkNotNull makes a null
 * exception throw here instead of reaching onFailure.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.common.internal.Preconditions;

final class o00000O implements Runnable {
    // ------------------------------ Fields ------------------------------

    final o00000OO o0000oO;
    final Oooo000 o0000oo;

    // ------------------------- Constructors -------------------------

    o00000O(o00000OO dispatcher, Oooo000 task) {
        o0000oO = dispatcher;
        this.o0000oo = task;
    } // end constructor

    @Override
    public final void run() { // o00000O
        synchronized (o00000OO.OooO0Oo(o0000oO)) { // lock
            if (o00000OO.OooO0OO(o0000oO) != null) {
                o00000OO.OooO0OO(o0000oO).onFailure(Preconditions.checkNotNull(o0000oo.OooOOo0()));
            }
        } // end synchronize
    } // end method run
} // end class o00000O
