// Stand-in for play-services-base's queued call runner that needs features, under the shrunk name the code uses.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public abstract class oo0O extends o0O0O0o0 {
    oo0O(int kind) {
        super(kind);
    }

    // The features the call needs, or null.
    public abstract Feature[] OooO0oO(oo0o0O0<?> connection);

    // Whether the call waits for missing features to arrive.
    public abstract boolean OooO0o(oo0o0O0<?> connection);
}
