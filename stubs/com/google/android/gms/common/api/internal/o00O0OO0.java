// Stand-in for play-services-base's sign-out callback of an API client, under the shrunk name the code uses.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.internal.BaseClient;

final class o00O0OO0 implements BaseClient.SignOutCallbacks {
    private final oo0o0O0<?> connection;

    o00O0OO0(oo0o0O0<?> connection) {
        this.connection = connection;
    }
}
