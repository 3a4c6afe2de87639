// Stand-in for play-services-basement's adapter that hands a client's ConnectionCallbacks to the base client, under the name the code uses.
package com.google.android.gms.common.internal;

final class ConnectionCallbacksAdapter {
    final com.google.android.gms.common.api.internal.ConnectionCallbacks target;

    ConnectionCallbacksAdapter(com.google.android.gms.common.api.internal.ConnectionCallbacks target) {
        this.target = target;
    }
}
