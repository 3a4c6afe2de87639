// Stand-in for play-services-base's image request key (the image Uri), under the shrunk name the code uses.
package com.google.android.gms.common.images;

import android.net.Uri;

final class OooO_2 {
    final Uri OooO00o;

    OooO_2(Uri uri) {
        this.OooO00o = uri;
    }
}
