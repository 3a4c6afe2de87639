// Stand-in for the Weex host's component data (Weex is not served; obfuscated name as the code calls it).
package com.taobao.weex.o0ooOO0.OooOOOo;

public class OooOO0_2 {
    public final String ref;
    public final String type;

    public OooOO0_2(String ref, String type) {
        this.ref = ref;
        this.type = type;
    }
}
