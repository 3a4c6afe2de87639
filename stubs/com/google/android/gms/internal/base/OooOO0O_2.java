// Stand-in for play-services-base's empty drawable, under the shrunk name the code uses: a transparent drawable in place of a missing one.
package com.google.android.gms.internal.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

final class OooOO0O_2 {
    private OooOO0O_2() {
    }

    static Drawable OooO00o() {
        return new ColorDrawable(Color.TRANSPARENT);
    }
}
