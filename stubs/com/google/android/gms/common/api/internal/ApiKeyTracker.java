// Stand-in for play-services-base's lifecycle-bound tracker of API keys whose failures it resolves, under the name the code uses.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public abstract class ApiKeyTracker {
    private final Set<ApiKey<?>> apiKeys = new androidx.collection.ArraySet<>();
    private ConnectionResult lastFailure;
    private int lastFailedInstanceId = -1;

    final Set<ApiKey<?>> getApiKeys() {
        return apiKeys;
    }

    // Keeps the failure of the given API instance for the host to resolve.
    final void OooOo00(ConnectionResult result, int instanceId) {
        lastFailure = result;
        lastFailedInstanceId = instanceId;
    }
}
