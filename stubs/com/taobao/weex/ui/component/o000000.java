// Stand-in for the Weex host's container node (Weex is not served; obfuscated name as the code calls it).
package com.taobao.weex.ui.component;

public class o000000 {
}
