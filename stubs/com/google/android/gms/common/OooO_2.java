// Stand-in for a play-services-basement class whose constant NullResultContinuation reads (and drops), under the shrunk name the code uses.
package com.google.android.gms.common;

final class OooO_2 {
    static int OooO0oO;

    private OooO_2() {
    }
}
