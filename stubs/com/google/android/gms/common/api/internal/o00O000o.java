// Stand-in for play-services-base's GoogleApiClient-side connection callbacks, under the shrunk name the code uses.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

interface o00O000o {
    void OooO00o(Bundle connectionHint);

    void OooO0O0(int cause, boolean byTimeout);

    void OooO0OO(ConnectionResult result);
}
