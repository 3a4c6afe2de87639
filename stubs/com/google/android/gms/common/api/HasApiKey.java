// Stand-in for play-services-base's HasApiKey (an object with an API key).
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.ApiKey;

public interface HasApiKey<O> {
    ApiKey<O> getApiKey();
}
