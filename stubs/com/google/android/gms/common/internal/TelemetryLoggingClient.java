// Stand-in for play-services-basement's TelemetryLoggingClient (sends a telemetry batch).
package com.google.android.gms.common.internal;

public interface TelemetryLoggingClient {
    com.google.android.gms.tasks.Oooo000<Void> OooO00o(TelemetryData data);
}
