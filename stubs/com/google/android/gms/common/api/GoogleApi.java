// Stand-in for play-services-base's GoogleApi (an API bound to a context and options); Google Play services are not on this host, so calls fail.
package com.google.android.gms.common.api;

import android.content.Context;

public abstract class GoogleApi<O> implements HasApiKey<O> {
    private final Context context;
    private final Api<?> api;
    private final O options;

    private final com.google.android.gms.common.api.internal.ApiKey<O> apiKey;
    private final int instanceId;

    /**
     * The settings argument is ignored here, while the library takes its looper and exception
     * mapper from it.
     */
    protected GoogleApi(Context context, Api<?> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.apiKey = new com.google.android.gms.common.api.internal.ApiKey<>(api, options);
        this.instanceId = com.google.android.gms.common.api.internal.GoogleApiManager.getInstance(context).nextRequestId();
    }

    @Override
    public final com.google.android.gms.common.api.internal.ApiKey<O> getApiKey() {
        return apiKey;
    }

    public final int OooOo0O() {
        return instanceId;
    }

    // Builds this API's client; the manager's connection is its callbacks.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <L extends GoogleApiClient.ConnectionCallbacks & GoogleApiClient.OnConnectionFailedListener> Api.Client OooOo0o(android.os.Looper looper, L listener) {
        com.google.android.gms.common.internal.ClientSettings settings = new com.google.android.gms.common.internal.ClientSettings(
                null, java.util.Collections.<Scope>emptySet(), context.getClass().getName());
        Api.AbstractClientBuilder builder = api.getClientBuilder();
        return builder.OooO0OO(context, looper, settings, options, listener, listener);
    }

    public final com.google.android.gms.common.api.internal.o0O000Oo OooOo(Context context, android.os.Handler handler) {
        return new com.google.android.gms.common.api.internal.o0O000Oo(context, handler);
    }

    protected <TResult> com.google.android.gms.tasks.Oooo000<TResult> OooO0oO(com.google.android.gms.common.api.internal.o0O0O00<?, TResult> call) {
        throw new IllegalStateException("Google Play services are not available");
    }

    /**
     * Only DEFAULT_SETTINGS exists here; the library also offers a Builder.
     */
    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();

        private Settings() {
        }
    }
}
