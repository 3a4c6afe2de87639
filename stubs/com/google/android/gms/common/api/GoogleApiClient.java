// Stand-in for play-services-base's GoogleApiClient and its callback interfaces; only the members the code uses.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class GoogleApiClient {
    public <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T OooOOO0(T call) {
        throw new UnsupportedOperationException();
    }

    public interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
    }
}
