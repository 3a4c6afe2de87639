/*
 * Holds a fixed two-entry array of CertificateHash values taken from o0000OO0.
 */
package com.google.android.gms.common;

@com.google.android.gms.common.util.o000000O
final class GoogleCertificatesHolder {
    static final CertificateHash[] allowedCertificates = { o0000OO0.OooO0OO, o0000OO0.OooO0Oo_3 };
}
