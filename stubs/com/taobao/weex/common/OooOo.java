// Stand-in for the Weex host's registration exception (Weex is not served; obfuscated name as the code calls it).
package com.taobao.weex.common;

public class OooOo extends Exception {
    public OooOo(String message) {
        super(message);
    }
}
