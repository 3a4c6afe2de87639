// Stand-in for play-services-base's callbacks of the anonymous side of a CompositeGoogleApiClient, under the shrunk name the code uses.
package com.google.android.gms.common.api.internal;

final class o0OO00OO {
    final CompositeGoogleApiClient owner;

    o0OO00OO(CompositeGoogleApiClient owner) {
        this.owner = owner;
    }
}
