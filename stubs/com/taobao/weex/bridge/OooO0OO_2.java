// Stand-in for the Weex host's script callback (Weex is not served; obfuscated name as the code calls it).
package com.taobao.weex.bridge;

public interface OooO0OO_2 {
    void invoke(Object data);
}
