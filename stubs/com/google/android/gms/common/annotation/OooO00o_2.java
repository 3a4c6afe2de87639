// Stand-in for a play-services-basement marker annotation, under the shrunk name the code uses.
package com.google.android.gms.common.annotation;

public @interface OooO00o_2 {
}
