// Stand-in for play-services-basement's BaseGmsClient (the client bound to a Google Play services service), under the name the code uses.
// Google Play services are not on this host: the client never connects and has no service.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class BaseClient<T extends IInterface> implements Api.Client {
    private final Context context;
    private final ConnectionManager connectionManager;
    private final GoogleApiAvailabilityLight apiAvailability;
    private final int serviceId;
    private String lastDisconnectMessage;

    protected BaseClient(Context context, Handler handler, ConnectionManager connectionManager,
            GoogleApiAvailabilityLight apiAvailability, int serviceId,
            ConnectionCallbacksAdapter callbacks, ConnectionFailedAdapter failedListener) {
        this.context = context;
        this.connectionManager = connectionManager;
        this.apiAvailability = apiAvailability;
        this.serviceId = serviceId;
    }

    protected BaseClient(Context context, Looper looper, ConnectionManager connectionManager,
            GoogleApiAvailabilityLight apiAvailability, int serviceId,
            ConnectionCallbacksAdapter callbacks, ConnectionFailedAdapter failedListener, String realClientName) {
        this(context, new Handler(looper), connectionManager, apiAvailability, serviceId, callbacks, failedListener);
    }

    protected abstract T OooOo(IBinder binder);

    protected abstract String Oooo0OO();

    protected abstract String Oooo0o0();

    public Feature[] OooOoOO() {
        return new Feature[0];
    }

    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    protected Bundle Oooo000() {
        return new Bundle();
    }

    @Override
    public int OooOOo0() {
        return 0;
    }

    protected boolean Oooo0oo() {
        return false;
    }

    public Account getAccount() {
        return null;
    }

    protected Executor getExecutor() {
        return null;
    }

    protected Set<Scope> getScopeSet() {
        return Collections.emptySet();
    }

    public Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    @Override
    public boolean OooO0Oo() {
        return false;
    }

    @Override
    public boolean OooOO0() {
        return false;
    }

    @Override
    public android.content.Intent OooOo0() {
        throw new UnsupportedOperationException("Not a sign-in API");
    }

    /**
     * Always false here, since connecting never binds; the public BaseGmsClient reports true once
     * the service has connected.
     */
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isConnecting() {
        return false;
    }

    // The service cannot be bound here, so the client stays disconnected.
    @Override
    public void OooO0oO(ConnectionProgressReportCallbacks callbacks) {
        lastDisconnectMessage = "Google Play services are not available";
    }

    @Override
    public void OooO0o0(String reason) {
        lastDisconnectMessage = reason;
    }

    @Override
    public void OooOOO(SignOutCallbacks callbacks) {
    }

    @Override
    public String OooOo00() {
        return lastDisconnectMessage;
    }

    @Override
    public Feature[] OooOOo() {
        return null;
    }

    @Override
    public String OooO0o() {
        throw new RuntimeException("Failed to connect when checking package");
    }

    public interface ConnectionProgressReportCallbacks {
    }

    public interface SignOutCallbacks {
    }

    /**
     * Always throws here; the public BaseGmsClient returns the bound service interface once
     * connected, and throws this only before that.
     */
    public final T Oooo0O0() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
