// Stand-in for play-services-base's connection request of one API client (manager, client, key), under the shrunk name the code uses.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseClient;

final class o00O implements BaseClient.ConnectionProgressReportCallbacks {
    final GoogleApiManager manager;
    final Api.Client client;
    final ApiKey<?> apiKey;

    o00O(GoogleApiManager manager, Api.Client client, ApiKey<?> apiKey) {
        this.manager = manager;
        this.client = client;
        this.apiKey = apiKey;
    }
}
