// Stand-in for play-services-base's image cache class; the code only passes it along.
package com.google.android.gms.internal.base;

public final class zak {
}
