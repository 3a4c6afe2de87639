// Stand-in for play-services-base's callbacks of the sign-in side of a CompositeGoogleApiClient, under the shrunk name the code uses.
package com.google.android.gms.common.api.internal;

final class o0OO0 {
    final CompositeGoogleApiClient owner;

    o0OO0(CompositeGoogleApiClient owner) {
        this.owner = owner;
    }
}
