// Stand-in for play-services-basement's device property check: an automotive device counts as restricted.
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class DeviceFeatures {
    private DeviceFeatures() {
    }

    public static boolean isRestricted(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE);
    }
}
