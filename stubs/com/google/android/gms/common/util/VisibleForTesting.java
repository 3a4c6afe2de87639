// Stand-in for play-services-basement's VisibleForTesting marker annotation.
package com.google.android.gms.common.util;

public @interface VisibleForTesting {
}
