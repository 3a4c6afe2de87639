// Stand-in for play-services-basement's adapter that hands a client's OnConnectionFailedListener to the base client, under the name the code uses.
package com.google.android.gms.common.internal;

final class ConnectionFailedAdapter {
    final com.google.android.gms.common.api.internal.OnConnectionFailedListener target;

    ConnectionFailedAdapter(com.google.android.gms.common.api.internal.OnConnectionFailedListener target) {
        this.target = target;
    }
}
