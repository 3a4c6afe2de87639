// Stand-in for play-services-basement's GoogleApiAvailabilityLight: Google Play services are not installed on this host.
package com.google.android.gms.common;

public class GoogleApiAvailabilityLight {
    private static final GoogleApiAvailabilityLight INSTANCE = new GoogleApiAvailabilityLight();

    GoogleApiAvailabilityLight() {
    }

    public static GoogleApiAvailabilityLight getInstance() {
        return INSTANCE;
    }
}
