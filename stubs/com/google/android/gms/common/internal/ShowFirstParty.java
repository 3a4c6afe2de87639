// Stand-in for play-services-basement's ShowFirstParty marker annotation.
package com.google.android.gms.common.internal;

public @interface ShowFirstParty {
}
