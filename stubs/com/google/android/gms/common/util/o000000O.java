// Stand-in for a play-services-basement marker annotation, under the shrunk name the code uses.
package com.google.android.gms.common.util;

public @interface o000000O {
}
