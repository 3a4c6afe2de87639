// Stand-in for play-services-base's GoogleApi (an API bound to a context and options); Google Play services are not on this host, so calls fail.
package com.google.android.gms.common.api;

import android.content.Context;

public abstract class GoogleApi<O> {
    private final Context context;
    private final Api<?> api;
    private final O options;

    protected GoogleApi(Context context, Api<?> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    protected <TResult> com.google.android.gms.tasks.Oooo000<TResult> OooO0oO(com.google.android.gms.common.api.internal.o0O0O00<?, TResult> call) {
        throw new IllegalStateException("Google Play services are not available");
    }

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();

        private Settings() {
        }
    }
}
