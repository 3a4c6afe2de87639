/*
 * Base class for API clients that connect with an account and a set of scopes taken from
 * ClientSettings. Each constructor passes the context, the looper or handler, the shared
 * ConnectionManager and the availability checker to BaseClient. It then records the account from
 * the settings and checks the requested scopes through validateScopes. Subclasses may override
 * expandScopes, but only with scopes that were already requested, or construction fails. getScopes
 * reports the scopes only while the client is connected.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

@KeepForSdk
public abstract class ScopedClient<T extends IInterface> extends BaseClient<T> implements Api.Client, ScopeAware {

    @Nullable
    private static volatile Executor defaultExecutor;
    private final ClientSettings clientSettings;

    @Nullable
    private final Account account;
    private final Set<Scope> scopes;

    @Override
    @NonNull
    @KeepForSdk
    public Feature[] getRequiredFeatures() {
        // By default no features are required; subclasses override this to demand some.
        return new Feature[0];
    }

    @Override
    @Nullable
    public final Account getAccount() {
        return this.account;
    }

    @Override
    @Nullable
    protected final Executor getExecutor() {
        // Final and always null, so subclasses cannot supply an executor through this method.
        return null;
    }

    @Override
    @NonNull
    @KeepForSdk
    protected final Set<Scope> getScopeSet() {
        return this.scopes;
    }

    /**
     * Passes the requested set through expandScopes and accepts the result only if every scope in
     * it was in the original request; a smaller or equal set passes. Example: if the request is
     * {A, B}, an expansion to {A} is accepted, while {A, C} throws IllegalStateException. The
     * accepted set becomes this.scopes.
     */
    private final Set<Scope> validateScopes(@NonNull Set<Scope> set) {
        Set<Scope> expandScopes = expandScopes(set);
        Iterator<Scope> it = expandScopes.iterator();
        while (it.hasNext()) {
            if (!set.contains(it.next())) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return expandScopes;
    }

    @NonNull
    @KeepForSdk
    protected Set<Scope> expandScopes(@NonNull Set<Scope> set) {
        // The default returns the same set object, so validation always passes.
        return set;
    }

    @NonNull
    @KeepForSdk
    protected final ClientSettings getClientSettings() {
        return this.clientSettings;
    }

    @Override
    @NonNull
    @KeepForSdk
    public Set<Scope> getScopes() {
        // Before connecting, or after disconnecting, callers see an empty set, even though
        // this.scopes is fixed at construction.
        return isConnected() ? this.scopes : Collections.emptySet();
    }

    @KeepForSdk
    @VisibleForTesting
    protected ScopedClient(@NonNull Context context, @NonNull Handler handler, int i, @NonNull ClientSettings clientSettings) {
        // Passes null for both callback arguments, so this constructor registers no connection
        // listeners.
        super(context, handler, ConnectionManager.getInstance(context), GoogleApiAvailabilityLight.getInstance(), i, null, null);
        // Rejects null settings before they are read below.
        this.clientSettings = Preconditions.checkNotNull(clientSettings);
        this.account = clientSettings.getAccount();
        // expandScopes runs here, inside the constructor, so an override in a subclass runs before
        // that subclass's own fields are set.
        this.scopes = validateScopes(clientSettings.getAllRequestedScopes());
    }

    @KeepForSdk
    protected ScopedClient(@NonNull Context context, @NonNull Looper looper, int i, @NonNull ClientSettings clientSettings) {
        // Delegates with no listeners, so both adapter arguments end up null.
        this(context, looper, ConnectionManager.getInstance(context), GoogleApiAvailabilityLight.getInstance(), i, clientSettings, null, null);
    }

    @Deprecated
    @KeepForSdk
    protected ScopedClient(@NonNull Context context, @NonNull Looper looper, int i, @NonNull ClientSettings clientSettings, @NonNull com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks, @NonNull com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The public listener types are cast to the internal interfaces; an object that does not
        // implement them fails here with ClassCastException.
        this(context, looper, i, clientSettings, (com.google.android.gms.common.api.internal.ConnectionCallbacks) connectionCallbacks, (com.google.android.gms.common.api.internal.OnConnectionFailedListener) onConnectionFailedListener);
    }

    @KeepForSdk
    protected ScopedClient(@NonNull Context context, @NonNull Looper looper, int i, @NonNull ClientSettings clientSettings, @NonNull com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, @NonNull com.google.android.gms.common.api.internal.OnConnectionFailedListener onConnectionFailedListener) {
        // Both listeners are null-checked here, whereas the testing constructor below accepts null
        // for either.
        this(context, looper, ConnectionManager.getInstance(context), GoogleApiAvailabilityLight.getInstance(), i, clientSettings, Preconditions.checkNotNull(connectionCallbacks), Preconditions.checkNotNull(onConnectionFailedListener));
    }

    @VisibleForTesting
    protected ScopedClient(@NonNull Context context, @NonNull Looper looper, @NonNull ConnectionManager connectionManager, @NonNull GoogleApiAvailabilityLight apiAvailability, int i, @NonNull ClientSettings clientSettings, @Nullable com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, @Nullable com.google.android.gms.common.api.internal.OnConnectionFailedListener onConnectionFailedListener) {
        // Listeners are wrapped in adapters only when present, and a null stays null. The client
        // class name from the settings is passed on as well.
        super(context, looper, connectionManager, apiAvailability, i, connectionCallbacks == null ? null : new ConnectionCallbacksAdapter(connectionCallbacks), onConnectionFailedListener == null ? null : new ConnectionFailedAdapter(onConnectionFailedListener), clientSettings.getRealClientClassName());
        this.clientSettings = clientSettings;
        this.account = clientSettings.getAccount();
        // The account may be null. The scopes are validated last, so a failing expandScopes leaves
        // the construction unfinished.
        this.scopes = validateScopes(clientSettings.getAllRequestedScopes());
    }
}
