// Stand-in for play-services-basement's certificate-data base class, under the shrunk name the code uses.
package com.google.android.gms.common.internal;

public abstract class o00Oo00 implements o0oOO {
}
