// Stand-in for the Weex host's CSS constants (Weex is not served; obfuscated name as the code calls it).
package com.taobao.weex.dom;

public class OooO00o_2 {
    /** Whether a layout length is unset. */
    public static boolean OooO00o(float value) {
        return Float.isNaN(value);
    }
}
