// Stand-in for play-services-basement's TelemetryLoggingOptions (an optional API name, passed as a bundle), under the shrunk name the code uses.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public class o000000 implements com.google.android.gms.common.api.Api.ApiOptions.Optional {
    private final String api;

    public o000000(String api) {
        this.api = api;
    }

    public final Bundle OooO0O0() {
        Bundle bundle = new Bundle();
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }
}
