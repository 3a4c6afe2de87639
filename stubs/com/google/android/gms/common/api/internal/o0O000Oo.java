// Stand-in for play-services-base's sign-in coordinator of an API client, under the shrunk name the code uses.
// No sign-in service is on this host: starting keeps the request, stopping drops it.
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Handler;

public final class o0O000Oo {
    private final Context context;
    private final Handler handler;
    private o00O pendingRequest;

    public o0O000Oo(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    void OoooO0O(o00O connectionRequest) {
        pendingRequest = connectionRequest;
    }

    void OoooO() {
        pendingRequest = null;
    }
}
