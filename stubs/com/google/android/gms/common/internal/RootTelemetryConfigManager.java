// Stand-in for play-services-basement's RootTelemetryConfigManager: holds the configuration the service sent (none here).
package com.google.android.gms.common.internal;

public final class RootTelemetryConfigManager {
    private static final RootTelemetryConfigManager INSTANCE = new RootTelemetryConfigManager();

    private RootTelemetryConfiguration config;

    public static RootTelemetryConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized RootTelemetryConfiguration getConfig() {
        return config;
    }
}
