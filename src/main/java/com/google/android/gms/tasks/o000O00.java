/*
 * Runnable that runs a Callable and hands its value to the completer's OooOoO, or hands an
 * exception to OooOoO0 if the call fails. A Throwable that is not an Exception, such as an Error,
 * is first wrapped in a RuntimeException.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;

final class o000O00 implements Runnable {
    // ------------------------------ Fields ------------------------------

    final Callable o0000oO;
    final o000O000 o0000oo;

    // ------------------------- Constructors -------------------------

    o000O00(o000O000 completer, Callable callable) {
        o0000oo = completer;
        this.o0000oO = callable;
    } // end constructor

    @Override
    public final void run() {
        try {
            o0000oo.OooOoO(o0000oO.call());
        } catch (Exception e) {
            o0000oo.OooOoO0(e);
        } catch (Throwable e) {
            RuntimeException exception = new RuntimeException(e);
            o0000oo.OooOoO0(exception);
        } // end try-catch
    } // end method run
} // end class o000O00
