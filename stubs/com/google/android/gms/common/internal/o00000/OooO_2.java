// Stand-in for play-services-base's common-service callback, under the shrunk name the code uses: keeps the call it answers for.
package com.google.android.gms.common.internal.o00000;

final class OooO_2 extends OooO0O0_2 {
    private final OooO0o_2 call;

    OooO_2(OooO0o_2 call) {
        this.call = call;
    }
}
