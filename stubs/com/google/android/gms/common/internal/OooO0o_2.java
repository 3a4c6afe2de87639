// Stand-in for play-services-basement's Asserts, under the shrunk name the code uses; only the null check called.
package com.google.android.gms.common.internal;

public final class OooO0o_2 {
    private OooO0o_2() {
    }

    public static void OooO0OO(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("null reference");
        }
    }
}
