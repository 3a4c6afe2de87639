/*
 * Executor that posts each runnable to a Handler on the main Looper, so the runnable runs later on
 * the main thread's message queue.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class o0000OO0 implements Executor {
    private final Handler o0000oo = new com.google.android.gms.internal.tasks.zza(Looper.getMainLooper());

    public o0000OO0() {
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        o0000oo.post(runnable);
    } // end method execute
} // end class o0000OO0
