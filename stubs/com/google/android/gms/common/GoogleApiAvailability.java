// Stand-in for play-services-base's GoogleApiAvailability: Google Play services are not installed on this host, and no error notification is shown.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /**
     * Posts no notification, unlike the library.
     */
    public boolean showErrorNotification(Context context, ConnectionResult result, int requestCode) {
        return false;
    }

    public String getErrorString(int errorCode) {
        switch (errorCode) {
            case 0:
                return "SUCCESS";
            case 1:
                return "SERVICE_MISSING";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "CANCELED";
            case 17:
                return "API_UNAVAILABLE";
            case 18:
                return "SERVICE_UPDATING";
            default:
                // Names fewer codes than the library: 7 gives UNKNOWN_ERROR_CODE(7), not
                // NETWORK_ERROR.
                return "UNKNOWN_ERROR_CODE(" + errorCode + ")";
        }
    }
}
