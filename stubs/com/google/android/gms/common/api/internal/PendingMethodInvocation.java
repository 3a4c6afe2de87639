// Stand-in for play-services-base's telemetry entry waiting to be batched, under the name the code uses.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.internal.MethodInvocation;

final class PendingMethodInvocation {
    final MethodInvocation methodInvocation;
    final int telemetryConfigVersion;
    final long delayMillis;
    final int maxBatchSize;

    PendingMethodInvocation(MethodInvocation methodInvocation, int telemetryConfigVersion, long delayMillis, int maxBatchSize) {
        this.methodInvocation = methodInvocation;
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.delayMillis = delayMillis;
        this.maxBatchSize = maxBatchSize;
    }
}
