// Stand-in for play-services-basement's connection callbacks interface; nothing here calls it.
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
}
