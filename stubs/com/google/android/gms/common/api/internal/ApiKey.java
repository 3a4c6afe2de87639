// Stand-in for play-services-base's ApiKey (identifies an API and its options, as a map key).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

import java.util.Objects;

public final class ApiKey<O> {
    private final Api<?> api;
    private final O options;

    public ApiKey(Api<?> api, O options) {
        this.api = api;
        this.options = options;
    }

    public String getApiName() {
        return api.getName();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ApiKey && api == ((ApiKey<?>) o).api && Objects.equals(options, ((ApiKey<?>) o).options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(api, options);
    }
}
