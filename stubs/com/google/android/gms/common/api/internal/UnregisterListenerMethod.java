// Stand-in for play-services-base's UnregisterListenerMethod (the listener key to unregister).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

/**
 * Lacks the library's abstract unregister-on-client method.
 */
public abstract class UnregisterListenerMethod<A extends Api.AnyClient, L> {
    private final ListenerHolder.ListenerKey<L> listenerKey;

    protected UnregisterListenerMethod(ListenerHolder.ListenerKey<L> listenerKey) {
        this.listenerKey = listenerKey;
    }

    public ListenerHolder.ListenerKey<L> getListenerKey() {
        return listenerKey;
    }
}
