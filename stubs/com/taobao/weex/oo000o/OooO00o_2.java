// Stand-in for the Weex host's content-box measurement (Weex is not served; obfuscated name as the code calls it).
package com.taobao.weex.oo000o;

public abstract class OooO00o_2 {
    public float mMeasureWidth;
    public float mMeasureHeight;

    /** Measures the content for the given width and height (NaN when unset). */
    public abstract void OooO0oO(float width, float height, int widthMeasureMode, int heightMeasureMode);

    /** Before layout. */
    public abstract void OooO0o0();

    /** After layout, with the laid-out size. */
    public abstract void OooO0Oo(float width, float height);
}
