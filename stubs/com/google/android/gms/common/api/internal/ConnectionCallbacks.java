// Stand-in for play-services-basement's connection callbacks interface (connected, suspended).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void OooO0Oo(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
