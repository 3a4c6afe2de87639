// Stand-in for play-services-tasks' internal success-continuation holder (continuation plus the task it completes), under the shrunk name the code uses.
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

final class o0000oo<TResult, TContinuationResult> implements OooOOO0<TContinuationResult>, OooOO0O_2, OooOOO {
    private final OooOo<TResult, TContinuationResult> continuation;
    private final o000O000<TContinuationResult> task;

    o0000oo(OooOo<TResult, TContinuationResult> continuation, o000O000<TContinuationResult> task) {
        this.continuation = continuation;
        this.task = task;
    }

    static OooOo OooO0OO(o0000oo holder) {
        return holder.continuation;
    }

    @Override
    public void onSuccess(TContinuationResult result) {
        task.OooOoO(result);
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        task.OooOoO0(e);
    }

    @Override
    public void onCanceled() {
        task.cancel();
    }
}
