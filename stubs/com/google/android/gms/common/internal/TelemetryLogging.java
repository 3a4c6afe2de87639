// Stand-in for play-services-basement's TelemetryLogging: the client is the tree's telemetry client with default options.
package com.google.android.gms.common.internal;

import android.content.Context;

public final class TelemetryLogging {
    private TelemetryLogging() {
    }

    public static TelemetryLoggingClient getClient(Context context) {
        return new com.google.android.gms.common.internal.o00000.o0OoOo0(context, new o000000(null));
    }
}
