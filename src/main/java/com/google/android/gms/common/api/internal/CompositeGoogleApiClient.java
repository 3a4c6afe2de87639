/*
 * Combines two inner o00O00OO clients behind one o00OO interface. authClient holds the clients
 * whose OooOO0() is true and anonClient holds the rest. Each API call is routed by its client key
 * through the fixed OooOO0 map. Connecting starts both inner clients, whose results come back
 * through the static setters used by the o0OO00OO and o0OO0 callbacks, and OooOoo merges the two
 * into one success or failure report to OooO0o. OooOOo tracks the connection mode and returns to 0
 * once an outcome is reported. An auth result with error code 4 makes auth calls fail at once with
 * a Status carrying the PendingIntent from OooOooo.
 */
package com.google.android.gms.common.api.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

final class CompositeGoogleApiClient implements o00OO {
    private final Context OooO0o0;
    /**
     * Connection mode: 2 after OooO0OO, 1 after OooO0oo starts a reconnect from mode 0, and back
     * to 0 once OooO00o or OooOoo reports an outcome or OooO0oO disconnects.
     */
    @GuardedBy("mLock")
    private int OooOOo = 0;
    /**
     * Latest result of anonClient, set through OooOo; null means it has not been reported yet. It
     * is cleared on each connect and disconnect and by OooOoOO.
     */
    @Nullable
    private ConnectionResult OooOOO = null;
    private final o00O00OO anonClient;
    private final o00O00OO authClient;
    private final o00O000o OooO0o;
    /**
     * Listeners waiting on a reconnect started by OooO0oo. The weak-keyed set drops any listener
     * that is otherwise unreferenced, and OooO0Oo completes and clears the rest.
     */
    private final Set<o0OOO0o> OooOO0O = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Maps each client key to the inner client that owns it. It is built once in the constructor
     * and is unmodifiable, so routing never changes after construction.
     */
    private final Map<com.google.android.gms.common.api.Api.AnyClientKey<?>, o00O00OO> OooOO0;
    /**
     * Client flagged by OooO0Oo() in the factory and used only to build the PendingIntent; null
     * when no client had that flag.
     */
    @Nullable
    private final com.google.android.gms.common.api.Api.Client OooOO0o;
    /**
     * Hint bundle accumulated by OooOoo0 and handed to the outer success callback.
     */
    @Nullable
    private Bundle OooOOO0;
    /**
     * Latest result of authClient, set through OooOoO0 or forced to error code 4 by OooO0o; null
     * means it is still pending.
     */
    @Nullable
    private ConnectionResult OooOOOO_2 = null;
    private final Lock mLock;
    /**
     * Flag written through OooOoO and read through OooOooO; OooO0OO resets it to false.
     */
    private boolean OooOOOo = false;
    private final Looper OooO0oO;

    private CompositeGoogleApiClient(Context context, o00O000o callbacks, Lock lock, Looper looper, com.google.android.gms.common.GoogleApiAvailabilityLight googleApiAvailability, Map<com.google.android.gms.common.api.Api.AnyClientKey<?>, com.google.android.gms.common.api.Api.Client> authClients, Map<com.google.android.gms.common.api.Api.AnyClientKey<?>, com.google.android.gms.common.api.Api.Client> anonClients, com.google.android.gms.common.internal.ClientSettings clientSettings, com.google.android.gms.common.api.Api.AbstractClientBuilder<? extends com.google.android.gms.signin.zae, com.google.android.gms.signin.SignInOptions> clientBuilder, @Nullable com.google.android.gms.common.api.Api.Client signInClient, ArrayList<o0OO000> authCallbacks, ArrayList<o0OO000> anonCallbacks, Map<com.google.android.gms.common.api.Api<?>, Boolean> authApis, Map<com.google.android.gms.common.api.Api<?>, Boolean> anonApis) {
        this.OooO0o0 = context;
        this.OooO0o = callbacks;
        this.mLock = lock;
        this.OooO0oO = looper;
        this.OooOO0o = signInClient;
        // Only authClient receives the ClientSettings and client builder; anonClient gets null for
        // both. Each inner client reports back through its own callback object bound to this
        // instance.
        this.anonClient = new o00O00OO(context, callbacks, lock, looper, googleApiAvailability, anonClients, null, anonApis, null, anonCallbacks, new o0OO00OO(this));
        this.authClient = new o00O00OO(context, callbacks, lock, looper, googleApiAvailability, authClients, clientSettings, authApis, clientBuilder, authCallbacks, new o0OO0(this));
        // The factory builds the two key sets from disjoint partitions of one map, so each key
        // maps to exactly one inner client.
        ArrayMap arrayMap = new ArrayMap();
        Iterator<com.google.android.gms.common.api.Api.AnyClientKey<?>> it = anonClients.keySet().iterator();
        while (it.hasNext()) {
            arrayMap.put(it.next(), this.anonClient);
        }
        Iterator<com.google.android.gms.common.api.Api.AnyClientKey<?>> it2 = authClients.keySet().iterator();
        while (it2.hasNext()) {
            arrayMap.put(it2.next(), this.authClient);
        }
        this.OooOO0 = Collections.unmodifiableMap(arrayMap);
    }

    @GuardedBy("mLock")
    private final void OooO00o(ConnectionResult connectionResult) {
        int mode = this.OooOOo;
        if (mode != 1) {
            if (mode != 2) {
                Log.wtf("CompositeGAC", "Attempted to call failure callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor", new Exception());
            } else {
                this.OooO0o.OooO0OO(connectionResult);
                OooO0Oo();
            }
        } else {
            OooO0Oo();
        }
        this.OooOOo = 0;
    }

    @GuardedBy("mLock")
    private final void OooO0Oo() {
        for (o0OOO0o listener : this.OooOO0O) {
            listener.onComplete();
        }
        this.OooOO0O.clear();
    }

    @GuardedBy("mLock")
    private final boolean OooOOOo() {
        ConnectionResult connectionResult = this.OooOOOO_2;
        return connectionResult != null && connectionResult.getErrorCode() == 4;
    }

    /**
     * Counts as OK only when non-null and isSuccess() is true; a missing result counts as not OK.
     */
    private static boolean OooOOo(@Nullable ConnectionResult connectionResult) {
        return connectionResult != null && connectionResult.isSuccess();
    }

    /**
     * True when the call's client key belongs to authClient. An unmapped key fails the
     * checkNotNull before any routing takes place.
     */
    private final boolean OooOOo0(BaseImplementation.ApiMethodImpl<? extends com.google.android.gms.common.api.Result, ? extends com.google.android.gms.common.api.Api.AnyClient> apiCall) {
        com.google.android.gms.common.api.Api.AnyClientKey<? extends com.google.android.gms.common.api.Api.AnyClient> clientKey = apiCall.OooOoO0();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this.OooOO0.get(clientKey), "GoogleApiClient is not configured to use the API required for this call.");
        return this.OooOO0.get(clientKey).equals(this.authClient);
    }

    /**
     * Partitions clients, APIs and callbacks between the two inner clients. At least one client
     * must report OooOO0() true, or checkState fails. Every API and every callback must resolve to
     * a client in clients, or an IllegalStateException is thrown.
     */
    public static CompositeGoogleApiClient OooOo00(Context context, o00O000o callbacks, Lock lock, Looper looper, com.google.android.gms.common.GoogleApiAvailabilityLight googleApiAvailability, Map<com.google.android.gms.common.api.Api.AnyClientKey<?>, com.google.android.gms.common.api.Api.Client> clients, com.google.android.gms.common.internal.ClientSettings clientSettings, Map<com.google.android.gms.common.api.Api<?>, Boolean> isOptionalMap, com.google.android.gms.common.api.Api.AbstractClientBuilder<? extends com.google.android.gms.signin.zae, com.google.android.gms.signin.SignInOptions> clientBuilder, ArrayList<o0OO000> clientCallbacksList) {
        com.google.android.gms.common.api.Api.Client signInClient = null;
        ArrayMap signInClients = new ArrayMap();
        ArrayMap otherClients = new ArrayMap();
        for (Map.Entry<com.google.android.gms.common.api.Api.AnyClientKey<?>, com.google.android.gms.common.api.Api.Client> entry : clients.entrySet()) {
            com.google.android.gms.common.api.Api.Client value = entry.getValue();
            // If several clients report OooO0Oo(), the last one iterated becomes signInClient.
            if (true == value.OooO0Oo()) {
                signInClient = value;
            }
            if (value.OooOO0()) {
                signInClients.put(entry.getKey(), value);
            } else {
                otherClients.put(entry.getKey(), value);
            }
        }
        com.google.android.gms.common.internal.Preconditions.checkState(!signInClients.isEmpty(), "CompositeGoogleApiClient should not be used without any APIs that require sign-in.");
        ArrayMap<com.google.android.gms.common.api.Api<?>, Boolean> signInApis = new ArrayMap<>();
        ArrayMap<com.google.android.gms.common.api.Api<?>, Boolean> otherApis = new ArrayMap<>();
        for (com.google.android.gms.common.api.Api<?> api : isOptionalMap.keySet()) {
            com.google.android.gms.common.api.Api.AnyClientKey<?> clientKey = api.OooO0O0();
            if (signInClients.containsKey(clientKey)) {
                signInApis.put(api, isOptionalMap.get(api));
            } else {
                if (!otherClients.containsKey(clientKey)) {
                    throw new IllegalStateException("Each API in the isOptionalMap must have a corresponding client in the clients map.");
                }
                otherApis.put(api, isOptionalMap.get(api));
            }
        }
        ArrayList<o0OO000> signInCallbacks = new ArrayList<>();
        ArrayList<o0OO000> otherCallbacks = new ArrayList<>();
        int size = clientCallbacksList.size();
        int i = 0;
        while (i < size) {
            o0OO000 item = clientCallbacksList.get(i);
            i++;
            o0OO000 clientCallbacks = item;
            // Callbacks are routed by their OooO0o0 API. For example, a callback whose API maps to
            // an auth client key lands in signInCallbacks and so reaches authClient.
            if (signInApis.containsKey(clientCallbacks.OooO0o0)) {
                signInCallbacks.add(clientCallbacks);
            } else {
                if (!otherApis.containsKey(clientCallbacks.OooO0o0)) {
                    throw new IllegalStateException("Each ClientCallbacks must have a corresponding API in the isOptionalMap");
                }
                otherCallbacks.add(clientCallbacks);
            }
        }
        return new CompositeGoogleApiClient(context, callbacks, lock, looper, googleApiAvailability, signInClients, otherClients, clientSettings, clientBuilder, signInClient, signInCallbacks, otherCallbacks, signInApis, otherApis);
    }

    /**
     * Forwards code and flag to the outer callbacks and clears both stored results, so the next
     * round does not see stale outcomes.
     */
    static void OooOoOO(CompositeGoogleApiClient compositeGoogleApiClient, int code, boolean flag) {
        compositeGoogleApiClient.OooO0o.OooO0O0(code, flag);
        compositeGoogleApiClient.OooOOOO_2 = null;
        compositeGoogleApiClient.OooOOO = null;
    }

    // Reports the combined outcome once the results of both clients are known.
    static void OooOoo(CompositeGoogleApiClient compositeGoogleApiClient) {
        // If anon succeeded, the auth result decides the outcome. Auth success or error code 4
        // means overall success. Any other auth error reports failure with the auth result and
        // disconnects anonClient, except in mode 1, where only the listeners complete.
        if (OooOOo(compositeGoogleApiClient.OooOOO)) {
            if (!OooOOo(compositeGoogleApiClient.OooOOOO_2) && !compositeGoogleApiClient.OooOOOo()) {
                if (compositeGoogleApiClient.OooOOOO_2 != null) {
                    if (compositeGoogleApiClient.OooOOo == 1) {
                        compositeGoogleApiClient.OooO0Oo();
                        return;
                    } else {
                        compositeGoogleApiClient.OooO00o(compositeGoogleApiClient.OooOOOO_2);
                        compositeGoogleApiClient.anonClient.OooO0oO();
                        return;
                    }
                }
                // The auth result is still null, so nothing is reported until the other inner
                // client's callback calls this again.
                return;
            }
            int mode = compositeGoogleApiClient.OooOOo;
            if (mode != 1) {
                if (mode != 2) {
                    Log.wtf("CompositeGAC", "Attempted to call success callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor", new AssertionError());
                } else {
                    // Success in mode 2 hands the merged hint bundle, which may be null, to the
                    // outer callbacks.
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(compositeGoogleApiClient.OooO0o).OooO00o(compositeGoogleApiClient.OooOOO0);
                    compositeGoogleApiClient.OooO0Oo();
                }
            } else {
                compositeGoogleApiClient.OooO0Oo();
            }
            compositeGoogleApiClient.OooOOo = 0;
            return;
        }
        // Anon has failed or is still pending. If anon failed while auth succeeded, authClient is
        // disconnected and the anon failure is reported.
        if (compositeGoogleApiClient.OooOOO != null && OooOOo(compositeGoogleApiClient.OooOOOO_2)) {
            compositeGoogleApiClient.authClient.OooO0oO();
            compositeGoogleApiClient.OooO00o(com.google.android.gms.common.internal.Preconditions.checkNotNull(compositeGoogleApiClient.OooOOO));
        } else if (compositeGoogleApiClient.OooOOO != null && compositeGoogleApiClient.OooOOOO_2 != null) {
            ConnectionResult connectionResult = compositeGoogleApiClient.OooOOO;
            if (compositeGoogleApiClient.authClient.OooOOo0 < compositeGoogleApiClient.anonClient.OooOOo0) {
                connectionResult = compositeGoogleApiClient.OooOOOO_2;
            }
            compositeGoogleApiClient.OooO00o(connectionResult);
        }
    }

    static void OooOoo0(CompositeGoogleApiClient compositeGoogleApiClient, Bundle bundle) {
        // The first call stores its bundle as is, even a null one, and later non-null bundles are
        // merged into it with putAll, so later keys overwrite earlier ones. If the stored bundle
        // is still null, the next call replaces it.
        if (compositeGoogleApiClient.OooOOO0 == null) {
            compositeGoogleApiClient.OooOOO0 = bundle;
        } else if (bundle != null) {
            compositeGoogleApiClient.OooOOO0.putAll(bundle);
        }
    }

    @Nullable
    private final PendingIntent OooOooo() {
        // Without a flagged sign-in client there is no intent, so the code-4 Status and
        // ConnectionResult carry null.
        if (this.OooOO0o == null) {
            return null;
        }
        // The request code is the identity hash of the outer callbacks object, and the flags are
        // OooO00o ORed with one further flag bit.
        return com.google.android.gms.internal.base.OooOOOO.OooO00o(this.OooO0o0, System.identityHashCode(this.OooO0o), this.OooOO0o.OooOo0(), com.google.android.gms.internal.base.OooOOOO.OooO00o | 134217728);
    }

    @Override
    public final void OooO(String prefix, @Nullable FileDescriptor fileDescriptor, PrintWriter printWriter, @Nullable String[] args) {
        // Dumps each inner client under its own header, indenting that client's output two spaces
        // beyond prefix.
        printWriter.append(prefix).append("authClient").println(":");
        o00O00OO client = this.authClient;
        String valueOf = String.valueOf(prefix);
        client.OooO(valueOf.concat("  "), fileDescriptor, printWriter, args);
        printWriter.append(prefix).append("anonClient").println(":");
        o00O00OO client2 = this.anonClient;
        String valueOf2 = String.valueOf(prefix);
        client2.OooO(valueOf2.concat("  "), fileDescriptor, printWriter, args);
    }

    @Override
    @GuardedBy("mLock")
    public final ConnectionResult OooO0O0() {
        throw new UnsupportedOperationException();
    }

    @Override
    @GuardedBy("mLock")
    public final void OooO0OO() {
        // Clears both results so that OooOoo waits for fresh outcomes from both inner clients,
        // then connects anonClient before authClient.
        this.OooOOo = 2;
        this.OooOOOo = false;
        this.OooOOOO_2 = null;
        this.OooOOO = null;
        this.anonClient.OooO0OO();
        this.authClient.OooO0OO();
    }

    // Drops the sign-in client; completion is reported on the looper if it was connected.
    @Override
    public final void OooO0o() {
        this.mLock.lock();
        try {
            // The mode is read before authClient is disconnected, so the branch below reflects the
            // state on entry.
            boolean isConnected = OooOO0O();
            this.authClient.OooO0oO();
            // Forcing code 4 makes later auth calls and OooOO0 lookups report code 4 with the
            // PendingIntent.
            this.OooOOOO_2 = new ConnectionResult(4);
            if (isConnected) {
                // In mode 2 the follow-up runs as oo0oO0 posted through o000oOoO on the stored
                // looper. Otherwise the waiting listeners complete at once.
                new com.google.android.gms.internal.base.o000oOoO(this.OooO0oO).post(new oo0oO0(this));
            } else {
                OooO0Oo();
            }
        } finally {
            this.mLock.unlock();
        }
    }

    @Override
    @GuardedBy("mLock")
    public final void OooO0o0() {
        this.anonClient.OooO0o0();
        this.authClient.OooO0o0();
    }

    @Override
    @GuardedBy("mLock")
    public final void OooO0oO() {
        // Resets all shared state and completes the listeners, so none is left waiting after a
        // disconnect.
        this.OooOOOO_2 = null;
        this.OooOOO = null;
        this.OooOOo = 0;
        this.anonClient.OooO0oO();
        this.authClient.OooO0oO();
        OooO0Oo();
    }

    @Override
    public final boolean OooO0oo(o0OOO0o listener) {
        this.mLock.lock();
        try {
            // A reconnect starts only in mode 2 or when OooOOO holds, and never when authClient
            // already reports OooOOO().
            if (!OooOO0O() && !OooOOO()) {
                return false;
            }
            if (this.authClient.OooOOO()) {
                return false;
            }
            this.OooOO0O.add(listener);
            // Mode 2 is kept, so a pending full connect still reports to the outer callbacks. From
            // mode 0 the mode becomes 1, which completes the listeners without calling the
            // callbacks.
            if (this.OooOOo == 0) {
                this.OooOOo = 1;
            }
            // Clearing the auth result makes OooOoo wait for the new authClient outcome.
            this.OooOOOO_2 = null;
            this.authClient.OooO0OO();
            return true;
        } finally {
            this.mLock.unlock();
        }
    }

    @Override
    @Nullable
    @GuardedBy("mLock")
    public final ConnectionResult OooOO0(@NonNull com.google.android.gms.common.api.Api<?> api) {
        // APIs owned by authClient get a code-4 result with the PendingIntent while that state
        // holds. A key missing from the map yields null, which does not equal authClient, so the
        // lookup falls through to anonClient.
        return com.google.android.gms.common.internal.ObjectUtils.equal(this.OooOO0.get(api.OooO0O0()), this.authClient) ? OooOOOo() ? new ConnectionResult(4, OooOooo()) : this.authClient.OooOO0(api) : this.anonClient.OooOO0(api);
    }

    @Override
    public final boolean OooOO0O() {
        this.mLock.lock();
        try {
            // True only in mode 2, that is, while a connect started by OooO0OO has not yet
            // reported an outcome.
            return this.OooOOo == 2;
        } finally {
            this.mLock.unlock();
        }
    }

    @Override
    @GuardedBy("mLock")
    public final ConnectionResult OooOO0o(long timeout, @NonNull TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean OooOOO() {
        this.mLock.lock();
        try {
            boolean z = true;
            // Requires anonClient's OooOOO(). The auth side counts if authClient's OooOOO() holds,
            // if its result is code 4, or if a mode-1 reconnect is in progress.
            if (this.anonClient.OooOOO() && (this.authClient.OooOOO() || OooOOOo() || this.OooOOo == 1)) {
                return z;
            }
            z = false;
            return z;
        } finally {
            this.mLock.unlock();
        }
    }

    @Override
    @GuardedBy("mLock")
    public final <A extends com.google.android.gms.common.api.Api.AnyClient, R extends com.google.android.gms.common.api.Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T OooOOO0(@NonNull T call) {
        // In the code-4 state, auth calls are failed at once with a code-4 Status carrying the
        // PendingIntent and returned without reaching authClient.
        if (OooOOo0(call)) {
            if (!OooOOOo()) {
                this.authClient.OooOOO0(call);
                return call;
            }
            call.OooO0O0(new Status(4, (String) null, OooOooo()));
            return call;
        }
        this.anonClient.OooOOO0(call);
        return call;
    }

    @Override
    @GuardedBy("mLock")
    public final <A extends com.google.android.gms.common.api.Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends com.google.android.gms.common.api.Result, A>> T OooOOOO(@NonNull T call) {
        // Uses the same routing as OooOOO0, but passes back the inner client's return value
        // instead of the original call.
        if (OooOOo0(call)) {
            if (!OooOOOo()) {
                return this.authClient.OooOOOO(call);
            }
            call.OooO0O0(new Status(4, (String) null, OooOooo()));
            return call;
        }
        return this.anonClient.OooOOOO(call);
    }

    /**
     * The static accessors below let the inner callback objects read and write this instance's
     * state; OooOo0o exposes mLock.
     */
    static ConnectionResult OooOOoo(CompositeGoogleApiClient compositeGoogleApiClient) {
        return compositeGoogleApiClient.OooOOOO_2;
    }

    static void OooOo(CompositeGoogleApiClient compositeGoogleApiClient, ConnectionResult connectionResult) {
        compositeGoogleApiClient.OooOOO = connectionResult;
    }

    static o00O00OO OooOo0(CompositeGoogleApiClient compositeGoogleApiClient) {
        return compositeGoogleApiClient.anonClient;
    }

    static o00O00OO OooOo0O(CompositeGoogleApiClient compositeGoogleApiClient) {
        return compositeGoogleApiClient.authClient;
    }

    static Lock OooOo0o(CompositeGoogleApiClient compositeGoogleApiClient) {
        return compositeGoogleApiClient.mLock;
    }

    static void OooOoO(CompositeGoogleApiClient compositeGoogleApiClient, boolean value) {
        compositeGoogleApiClient.OooOOOo = value;
    }

    static void OooOoO0(CompositeGoogleApiClient compositeGoogleApiClient, ConnectionResult connectionResult) {
        compositeGoogleApiClient.OooOOOO_2 = connectionResult;
    }

    static boolean OooOooO(CompositeGoogleApiClient compositeGoogleApiClient) {
        return compositeGoogleApiClient.OooOOOo;
    }
}
