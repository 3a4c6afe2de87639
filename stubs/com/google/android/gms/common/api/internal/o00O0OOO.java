// Stand-in for play-services-base's feature wait (an API key and the missing feature), under the shrunk name the code uses.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

import java.util.Objects;

final class o00O0OOO {
    private final ApiKey<?> apiKey;
    private final Feature feature;

    o00O0OOO(ApiKey<?> apiKey, Feature feature) {
        this.apiKey = apiKey;
        this.feature = feature;
    }

    static Feature OooO00o(o00O0OOO request) {
        return request.feature;
    }

    static ApiKey<?> getApiKey(o00O0OOO request) {
        return request.apiKey;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o00O0OOO && apiKey.equals(((o00O0OOO) o).apiKey) && feature.equals(((o00O0OOO) o).feature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiKey, feature);
    }
}
