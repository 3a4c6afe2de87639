// Stand-in for play-services-basement's BaseImplementation.ApiMethodImpl (a pending result for one call on an API's client).
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public final class BaseImplementation {
    private BaseImplementation() {
    }

    public abstract static class ApiMethodImpl<R extends Result, A extends Api.AnyClient> extends BasePendingResult<R> {
        private final Api<?> api;

        protected ApiMethodImpl(Api<?> api, GoogleApiClient client) {
            super(client);
            this.api = api;
        }

        protected abstract void OooOo0o(Api.AnyClient client) throws RemoteException;
    }
}
