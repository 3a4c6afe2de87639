// Stand-in for play-services-base's client-telemetry feature table, under the shrunk name the code uses.
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public final class OooO0o_2 {
    public static final Feature OooO00o = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] OooO0O0 = {OooO00o};

    private OooO0o_2() {
    }
}
