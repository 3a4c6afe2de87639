// Stand-in for play-services-base's per-API client callbacks entry (the API it belongs to), under the shrunk name the code uses.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

final class o0OO000 {
    final Api<?> OooO0o0;

    o0OO000(Api<?> api) {
        this.OooO0o0 = api;
    }
}
