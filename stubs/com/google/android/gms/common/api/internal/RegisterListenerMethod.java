// Stand-in for play-services-base's RegisterListenerMethod (registers a listener with the remote client), under the names the code uses.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class RegisterListenerMethod<A extends Api.AnyClient, L> {
    private final Feature[] features;
    private final int methodKey;

    protected RegisterListenerMethod(Feature[] features, int methodKey) {
        this.features = features;
        this.methodKey = methodKey;
    }

    public final int getMethodKey() {
        return methodKey;
    }

    public final Feature[] OooO0OO() {
        return features;
    }

    protected abstract void OooO0Oo(Api.Client client, TaskCompletionSource<Void> source) throws RemoteException;
}
