// Stand-in for play-services-basement's connection-failure listener interface.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface OnConnectionFailedListener {
    void OooO0o(ConnectionResult result);
}
