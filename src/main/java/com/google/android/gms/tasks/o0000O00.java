/*
 * Runnable that applies a task-returning continuation to a finished task's result and forwards the
 * returned task's outcome to the holder o0000oO. A CancellationException is reported as
 * cancellation, and any other exception is reported as failure.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.CancellationException;

final class o0000O00 implements Runnable {
    // ------------------------------ Fields ------------------------------

    final o0000oo o0000oO;
    final Oooo000 o0000oo_2;

    // ------------------------- Constructors -------------------------

    o0000O00(o0000oo continuationHolder, Oooo000 task) {
        o0000oO = continuationHolder;
        this.o0000oo_2 = task;
    } // end constructor

    @Override
    public final void run() { // o0000O00
        Oooo000 continueTask;

        try {
            continueTask = o0000oo.OooO0OO(o0000oO).then(o0000oo_2.OooOOo());
        } catch (OooOo00 e) {
            Throwable throwable = e.getCause();
            if (throwable instanceof Exception) {
                o0000oO.onFailure((Exception)throwable);
            } else {
                o0000oO.onFailure(e);
            }
            return;
        } catch (CancellationException e) {
            o0000oO.onCanceled();
            return;
        } catch (Exception e) {
            o0000oO.onFailure(e);
            return;
        } // end try-catch

        // A null return is turned into a NullPointerException failure, so the registrations below
        // never run on null.
        if (continueTask == null) {
            o0000oO.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }

        // The holder listens for success, for the OooOO0O_2 listener type and for cancellation of
        // the returned task, all on executor o000oOoO.OooO0O0.
        continueTask.OooOO0o(o000oOoO.OooO0O0, o0000oO);
        continueTask.OooO(o000oOoO.OooO0O0, o0000oO);
        continueTask.OooO0OO(o000oOoO.OooO0O0, o0000oO);
    } // end method run
} // end class o0000O00
