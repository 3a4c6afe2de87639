/*
 * Holds an optional API name as an options value that is built through Builder. Two keys are
 * compared by that name alone, and toBundle exports it under the key "api" only when it is set.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Api;

@KeepForSdk
public class ApiKey implements Api.ApiOptions.Optional {

    @Nullable
    private final String apiName;

    @NonNull
    public static final ApiKey DEFAULT = builder().build();

    @NonNull
    @KeepForSdk
    public static Builder builder() {
        return new Builder();
    }

    @NonNull
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = this.apiName;
        // A null name leaves the key out of the bundle instead of storing a null string.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        // Equality rests on the name alone, and hashCode below reads the same field, so equal keys
        // also hash alike.
        return ObjectUtils.equal(this.apiName, ((ApiKey) obj).apiName);
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashCode(this.apiName);
    }

    ApiKey(String str) {
        this.apiName = str;
    }

    @KeepForSdk
    public static class Builder {

        @Nullable
        private String apiName;

        private Builder() {
        }

        @NonNull
        @KeepForSdk
        public Builder setApiName(@Nullable String str) {
            // Returns this builder so calls can be chained; passing null clears a name set
            // earlier.
            this.apiName = str;
            return this;
        }

        @NonNull
        @KeepForSdk
        public ApiKey build() {
            return new ApiKey(this.apiName);
        }

    }
}
