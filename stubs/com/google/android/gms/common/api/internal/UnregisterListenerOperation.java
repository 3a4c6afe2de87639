// Stand-in for play-services-base's queued listener unregistration, under the name the code uses: drops the registration and answers whether there was one.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class UnregisterListenerOperation extends oo0O {
    private final ListenerHolder.ListenerKey<?> key;
    private final TaskCompletionSource<Boolean> source;

    UnregisterListenerOperation(ListenerHolder.ListenerKey<?> key, TaskCompletionSource<Boolean> source) {
        super(4);
        this.key = key;
        this.source = source;
    }

    @Override
    public void OooO00o(Status status) {
        source.trySetException(new Exception(status.toString()));
    }

    @Override
    public void OooO0O0(Exception exception) {
        source.trySetException(exception);
    }

    @Override
    public void OooO0OO(oo0o0O0<?> connection) {
        // The library also has the client unregister and lets that call answer; this stub only
        // drops the entry and answers at once.
        ListenerRegistration registration = connection.OooOo0o().remove(key);
        source.trySetResult(registration != null);
    }

    @Override
    public void OooO0Oo(o00000OO tracker, boolean requiresSignIn) {
    }

    @Override
    public Feature[] OooO0oO(oo0o0O0<?> connection) {
        ListenerRegistration registration = connection.OooOo0o().get(key);
        return registration == null ? null : registration.OooO00o.OooO0OO();
    }

    @Override
    public boolean OooO0o(oo0o0O0<?> connection) {
        return true;
    }
}
