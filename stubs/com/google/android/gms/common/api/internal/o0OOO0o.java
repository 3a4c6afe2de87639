// Stand-in for play-services-base's sign-in connection listener, under the shrunk name the code uses.
package com.google.android.gms.common.api.internal;

interface o0OOO0o {
    void onComplete();
}
