// Stand-in for play-services-basement's GoogleApiAvailabilityLight: Google Play services are not installed on this host.
package com.google.android.gms.common;

public class GoogleApiAvailabilityLight {
    private static final GoogleApiAvailabilityLight INSTANCE = new GoogleApiAvailabilityLight();

    GoogleApiAvailabilityLight() {
    }

    public static GoogleApiAvailabilityLight getInstance() {
        return INSTANCE;
    }

    // 1 is SERVICE_MISSING: the Google Play services package is not installed here.
    public int isGooglePlayServicesAvailable(android.content.Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 0;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
