// Stand-in for play-services-basement's RootTelemetryConfiguration; only the method-invocation switch.
package com.google.android.gms.common.internal;

public final class RootTelemetryConfiguration {
    private final boolean methodInvocationTelemetryEnabled;

    public RootTelemetryConfiguration(boolean methodInvocationTelemetryEnabled) {
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
    }

    public boolean getMethodInvocationTelemetryEnabled() {
        return methodInvocationTelemetryEnabled;
    }
}
