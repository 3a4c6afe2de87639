// Stand-in for play-services-base's sign-in request parcelable (version, nested request).
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.internal.zat;

public final class zai {
    final int versionCode;
    final zat request;

    zai(int versionCode, zat request) {
        this.versionCode = versionCode;
        this.request = request;
    }
}
