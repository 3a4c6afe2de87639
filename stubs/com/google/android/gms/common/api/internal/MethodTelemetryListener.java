// Stand-in for play-services-base's per-call telemetry listener, under the name the code uses: when telemetry may be sent, logs each finished call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class MethodTelemetryListener<T> implements OnCompleteListener<T> {
    private final GoogleApiManager manager;

    private MethodTelemetryListener(GoogleApiManager manager) {
        this.manager = manager;
    }

    // No listener when telemetry may not be sent.
    static <T> MethodTelemetryListener<T> create(GoogleApiManager manager, int methodKey, ApiKey<?> apiKey) {
        return manager.isTelemetryAllowed() ? new MethodTelemetryListener<>(manager) : null;
    }

    @Override
    public void onComplete(Task<T> task) {
        manager.queueMethodInvocation(new MethodInvocation(), 0, 0L, 1);
    }
}
