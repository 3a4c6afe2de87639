// Stand-in for play-services-base's sign-in response parcelable (version, connection result, nested response).
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public final class zak {
    final int versionCode;
    final ConnectionResult connectionResult;
    final zav response;

    zak(int versionCode, ConnectionResult connectionResult, zav response) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.response = response;
    }
}
