// Stand-in for play-services-base's client-telemetry client builder, under the shrunk name the code uses: builds the telemetry client.
package com.google.android.gms.common.internal.o00000;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.o000000;

final class o000oOoO extends com.google.android.gms.common.api.Api.AbstractClientBuilder<o00O0O, o000000> {
    @Override
    public o00O0O OooO0OO(Context context, Looper looper, ClientSettings settings, o000000 options,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener failedListener) {
        return new o00O0O(context, looper, settings, options, connectionCallbacks, failedListener);
    }
}
