// Stand-in for play-services-basement's cache of Google Play services availability per minimum version, under the name the code uses.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;

public final class AvailabilityCache {
    private final SparseIntArray cache = new SparseIntArray();
    private final GoogleApiAvailabilityLight availability;

    public AvailabilityCache(GoogleApiAvailabilityLight availability) {
        this.availability = availability;
    }

    public int getClientAvailability(Context context, int minApkVersion) {
        synchronized (cache) {
            int result = cache.get(minApkVersion, -1);
            if (result == -1) {
                result = availability.isGooglePlayServicesAvailable(context);
                cache.put(minApkVersion, result);
            }
            return result;
        }
    }

    public int getClientAvailability(Context context, Api.Client client) {
        return getClientAvailability(context, client.OooOOo0());
    }

    // Forgets the cached answers, so the next check asks again.
    public void OooO0OO() {
        synchronized (cache) {
            cache.clear();
        }
    }
}
