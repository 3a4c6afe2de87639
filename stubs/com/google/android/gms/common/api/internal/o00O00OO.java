// Stand-in for play-services-base's one side of a CompositeGoogleApiClient (the clients it connects), under the shrunk name the code uses.
// Google Play services are not on this host: it never connects, and calls fail with status 17.
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.locks.Lock;

final class o00O00OO {
    // Counts failed connection attempts; CompositeGoogleApiClient reports the side with fewer.
    int OooOOo0;
    private final Map<Api.AnyClientKey<?>, Api.Client> clients;

    o00O00OO(Context context, o00O000o callbacks, Lock lock, Looper looper, GoogleApiAvailabilityLight availability,
            Map<Api.AnyClientKey<?>, Api.Client> clients, ClientSettings settings, Map<Api<?>, Boolean> apis,
            Api.AbstractClientBuilder<? extends com.google.android.gms.signin.zae, com.google.android.gms.signin.SignInOptions> signInBuilder,
            ArrayList<o0OO000> clientCallbacks, Object sideCallbacks) {
        this.clients = clients;
    }

    void OooO0OO() {
    }

    void OooO0o0() {
    }

    void OooO0oO() {
    }

    boolean OooOOO() {
        return false;
    }

    ConnectionResult OooOO0(Api<?> api) {
        return null;
    }

    void OooO(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        printWriter.append(prefix).append("clients=").println(clients.size());
    }

    <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T OooOOO0(T call) {
        return OooOOOO(call);
    }

    <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T OooOOOO(T call) {
        call.OooO0O0(new Status(17, "Google Play services are not available"));
        return call;
    }
}
