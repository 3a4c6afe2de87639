// Stand-in for the Weex host's module base (Weex is not served; obfuscated name as the code calls it).
package com.taobao.weex.common;

import com.taobao.weex.Oooo0;

public class o00Ooo {
    /** The page instance the module serves. */
    public Oooo0 o0000OO0;

    /** Permission results for the module. */
    public void Oooo0oo(int requestCode, String[] permissions, int[] grantResults) {
    }
}
