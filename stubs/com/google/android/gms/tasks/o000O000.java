// Stand-in for play-services-tasks' internal task completer, under the shrunk name the code uses: keeps the result or the exception set first.
package com.google.android.gms.tasks;

final class o000O000<TResult> {
    private final Object lock = new Object();
    private boolean complete;
    private TResult result;
    private Exception exception;
    private boolean canceled;

    final void OooOoO(TResult value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
    }

    final void OooOoO0(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
    }

    final void cancel() {
        synchronized (lock) {
            if (!complete) {
                complete = true;
                canceled = true;
            }
        }
    }
}
