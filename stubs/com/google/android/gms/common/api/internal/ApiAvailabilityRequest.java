// Stand-in for play-services-base's availability request over several APIs, under the name the code uses:
// collects each API's result; the task gets the endpoint names once all succeeded, or fails once all answered with a failure among them.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class ApiAvailabilityRequest {
    private final Set<ApiKey<?>> apiKeys = new LinkedHashSet<>();
    private final Map<ApiKey<?>, ConnectionResult> results = new HashMap<>();
    private final Map<ApiKey<?>, String> endpoints = new HashMap<>();
    private final TaskCompletionSource<Map<ApiKey<?>, String>> source = new TaskCompletionSource<>();
    private boolean failed;

    ApiAvailabilityRequest(Iterable<? extends HasApiKey<?>> clients) {
        for (HasApiKey<?> client : clients) {
            apiKeys.add(client.getApiKey());
        }
    }

    Set<ApiKey<?>> getApiKeys() {
        return apiKeys;
    }

    Task<Map<ApiKey<?>, String>> getTask() {
        return source.getTask();
    }

    void OooO0OO(ApiKey<?> apiKey, ConnectionResult result, String endpoint) {
        results.put(apiKey, result);
        endpoints.put(apiKey, endpoint);
        if (!result.isSuccess()) {
            failed = true;
        }
        if (results.size() == apiKeys.size()) {
            if (failed) {
                source.setException(new Exception("Some APIs are not available: " + results));
            } else {
                source.setResult(endpoints);
            }
        }
    }
}
