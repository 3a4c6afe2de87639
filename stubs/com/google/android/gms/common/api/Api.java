// Stand-in for play-services-basement's Api (an API's name, client builder and client key) and its nested types; only the members the code uses.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public final class Api<O extends Api.ApiOptions> {
    private final String name;
    private final AbstractClientBuilder<?, O> clientBuilder;
    private final ClientKey<?> clientKey;

    /**
     * Unlike the library, null builders or keys are not rejected here.
     */
    public <C extends Client> Api(String name, AbstractClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public String getName() {
        return name;
    }

    public AbstractClientBuilder<?, O> getClientBuilder() {
        return clientBuilder;
    }

    public AnyClientKey<?> OooO0O0() {
        return clientKey;
    }

    public interface ApiOptions {
        interface Optional extends ApiOptions {
        }

        final class NoOptions implements ApiOptions {
            private NoOptions() {
            }
        }
    }

    public interface AnyClient {
    }

    public interface Client extends AnyClient {
        boolean isConnected();

        boolean isConnecting();

        // Connects; the callbacks hear how it went.
        void OooO0oO(com.google.android.gms.common.internal.BaseClient.ConnectionProgressReportCallbacks callbacks);

        // Disconnects, giving the reason.
        void OooO0o0(String reason);

        void OooOOO(com.google.android.gms.common.internal.BaseClient.SignOutCallbacks callbacks);

        String OooOo00();

        com.google.android.gms.common.Feature[] OooOOo();

        String OooO0o();

        int OooOOo0();

        boolean OooO0Oo();

        boolean OooOO0();

        android.content.Intent OooOo0();
    }

    public static class AnyClientKey<C extends AnyClient> {
    }

    public static final class ClientKey<C extends Client> extends AnyClientKey<C> {
    }

    public abstract static class AbstractClientBuilder<T extends Client, O> {
        public T OooO0OO(Context context, Looper looper, ClientSettings settings, O options,
                GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener failedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }
}
