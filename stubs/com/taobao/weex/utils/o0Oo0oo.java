// Stand-in for the Weex host's view units (Weex is not served; obfuscated name as the code calls it).
package com.taobao.weex.utils;

import android.content.res.Resources;

public class o0Oo0oo {
    /** A length in page units (the page is viewportWidth wide) in screen pixels. */
    public static float OooOOO0(float px, int viewportWidth) {
        return px * Resources.getSystem().getDisplayMetrics().widthPixels / viewportWidth;
    }
}
