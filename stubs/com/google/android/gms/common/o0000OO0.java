// Stand-in for play-services-basement's table of Google certificates, under the shrunk name the code uses; the certificate data is not in the tree, so both entries are empty.
package com.google.android.gms.common;

final class o0000OO0 {
    static final CertificateHash OooO0OO = null;
    static final CertificateHash OooO0Oo_3 = null;

    private o0000OO0() {
    }
}
