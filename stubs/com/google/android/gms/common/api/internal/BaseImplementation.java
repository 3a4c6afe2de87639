// Stand-in for play-services-basement's BaseImplementation.ApiMethodImpl (a pending result for one call on an API's client).
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class BaseImplementation {
    private BaseImplementation() {
    }

    public abstract static class ApiMethodImpl<R extends Result, A extends Api.AnyClient> extends BasePendingResult<R> {
        private final Api<?> api;
        private R failedResult;

        protected ApiMethodImpl(Api<?> api, GoogleApiClient client) {
            super(client);
            this.api = api;
        }

        protected abstract void OooOo0o(Api.AnyClient client) throws RemoteException;

        public final Api.AnyClientKey<?> OooOoO0() {
            return api.OooO0O0();
        }

        // Fails the call: its result becomes the one made from the status.
        public final void OooO0O0(Status status) {
            failedResult = OooOO0O(status);
        }
    }
}
