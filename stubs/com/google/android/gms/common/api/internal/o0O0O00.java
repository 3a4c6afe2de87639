// Stand-in for play-services-base's TaskApiCall (a remote call with its required features), under the shrunk name the code uses, with its builder.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public class o0O0O00<A, TResult> {
    private final o0ooOOo call;
    private final Feature[] features;
    private final boolean autoResolveMissingFeatures;

    o0O0O00(o0ooOOo call, Feature[] features, boolean autoResolveMissingFeatures) {
        this.call = call;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
    }

    /**
     * This stub always returns 0, while the library's TaskApiCall returns the method key set on
     * its builder, which also defaults to 0.
     */
    public int getMethodKey() {
        return 0;
    }

    Feature[] features() {
        return features;
    }

    boolean autoResolvesMissingFeatures() {
        return autoResolveMissingFeatures;
    }

    // Runs the remote call on the client; it completes the source.
    void run(Object client, com.google.android.gms.tasks.TaskCompletionSource<TResult> source) throws android.os.RemoteException {
        call.OooO00o(client, source);
    }

    public static <A, TResult> OooO00o_2<A, TResult> OooO00o() {
        return new OooO00o_2<>();
    }

    public static final class OooO00o_2<A, TResult> {
        private o0ooOOo call;
        private Feature[] features;
        private boolean autoResolveMissingFeatures = true;

        public OooO00o_2<A, TResult> OooO0OO(o0ooOOo call) {
            this.call = call;
            return this;
        }

        public OooO00o_2<A, TResult> OooO0o0(Feature... features) {
            this.features = features;
            return this;
        }

        public OooO00o_2<A, TResult> OooO0Oo(boolean autoResolveMissingFeatures) {
            this.autoResolveMissingFeatures = autoResolveMissingFeatures;
            return this;
        }

        public o0O0O00<A, TResult> OooO00o() {
            if (call == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new o0O0O00<>(call, features, autoResolveMissingFeatures);
        }
    }
}
