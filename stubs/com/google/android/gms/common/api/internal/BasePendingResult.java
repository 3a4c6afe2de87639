// Stand-in for play-services-basement's BasePendingResult: a pending result bound to a looper or a client, that turns a failure status into a result.
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {
    private final Looper looper;
    private final GoogleApiClient client;

    @Deprecated
    protected BasePendingResult(Looper looper) {
        this.looper = looper;
        this.client = null;
    }

    protected BasePendingResult(GoogleApiClient client) {
        this.looper = Looper.getMainLooper();
        this.client = client;
    }

    protected abstract R OooOO0O(Status status);
}
