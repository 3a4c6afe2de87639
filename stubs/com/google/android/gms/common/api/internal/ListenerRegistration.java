// Stand-in for play-services-base's listener registration (register method, unregister method, failure runnable), under the name the code uses.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

final class ListenerRegistration {
    final RegisterListenerMethod<Api.AnyClient, ?> OooO00o;
    final UnregisterListenerMethod<Api.AnyClient, ?> unregister;
    final Runnable OooO0OO;

    ListenerRegistration(RegisterListenerMethod<Api.AnyClient, ?> register, UnregisterListenerMethod<Api.AnyClient, ?> unregister, Runnable onFailure) {
        this.OooO00o = register;
        this.unregister = unregister;
        this.OooO0OO = onFailure;
    }
}
