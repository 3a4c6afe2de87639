// Stand-in for play-services-base's per-API connection-failure callback, under the shrunk name the code uses.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

interface o0OO000o {
    void OooOooo(ConnectionResult connectionResult, Api<?> api, boolean fromRegistration);
}
