// Stand-in for play-services-base's single-API availability check (the key and the task to answer), under the name the code uses.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

final class ApiAvailabilityCheck {
    private final ApiKey<?> apiKey;
    private final TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();

    ApiAvailabilityCheck(ApiKey<?> apiKey) {
        this.apiKey = apiKey;
    }

    ApiKey<?> getApiKey() {
        return apiKey;
    }

    TaskCompletionSource<Boolean> getCompletionSource() {
        return source;
    }
}
