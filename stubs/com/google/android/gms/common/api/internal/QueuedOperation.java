// Stand-in for play-services-base's queued operation (the call, the sign-out count when queued, the API), under the name the code uses.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApi;

final class QueuedOperation {
    final o0O0O0o0 operation;
    final int signOutCount;
    final GoogleApi<?> api;

    QueuedOperation(o0O0O0o0 operation, int signOutCount, GoogleApi<?> api) {
        this.operation = operation;
        this.signOutCount = signOutCount;
        this.api = api;
    }
}
