// Stand-in for play-services-basement's KeepForSdk marker annotation.
package com.google.android.gms.common.annotation;

public @interface KeepForSdk {
}
