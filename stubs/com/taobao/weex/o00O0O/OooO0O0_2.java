// Stand-in for the Weex host's module method annotation (Weex is not served; obfuscated name as the code calls it).
package com.taobao.weex.o00O0O;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OooO0O0_2 {
    boolean uiThread() default true;
}
