// Stand-in for play-services-base's tracker of a client's unfinished calls, under the shrunk name the code uses.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

final class o00000OO {
    private final Map<o0O0O0o0, Boolean> pending = Collections.synchronizedMap(new WeakHashMap<>());

    void track(o0O0O0o0 call, boolean requiresSignIn) {
        pending.put(call, requiresSignIn);
    }

    void done(o0O0O0o0 call) {
        pending.remove(call);
    }

    // Whether calls are still waiting for their results.
    boolean OooO0oO() {
        return !pending.isEmpty();
    }

    // The connection was lost: the unfinished calls fail.
    void OooO0o0(int cause, String lastDisconnectMessage) {
        String reason = cause == 1 ? "Service disconnected" : "Service died";
        if (lastDisconnectMessage != null) {
            reason = reason + ": " + lastDisconnectMessage;
        }
        failAll(new Status(20, reason));
    }

    // The API was shut down: the unfinished calls fail.
    void OooO0o() {
        failAll(GoogleApiManager.signOutStatus);
    }

    private void failAll(Status status) {
        o0O0O0o0[] calls;
        synchronized (pending) {
            calls = pending.keySet().toArray(new o0O0O0o0[0]);
            pending.clear();
        }
        for (o0O0O0o0 call : calls) {
            call.OooO00o(status);
        }
    }
}
