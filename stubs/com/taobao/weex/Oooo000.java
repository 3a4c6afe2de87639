// Stand-in for the Weex host's engine (Weex is not served; obfuscated name as the code calls it): the component registry.
package com.taobao.weex;

import com.taobao.weex.common.OooOo;
import com.taobao.weex.ui.component.WXComponent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Oooo000 {
    static final Map<String, Class<? extends WXComponent>> components = new ConcurrentHashMap<>();

    /** Registers a component class under a tag name. */
    public static boolean OooOoO(String type, Class<? extends WXComponent> clazz) throws OooOo {
        if (type == null || type.isEmpty() || clazz == null) {
            throw new OooOo("component type and class are required");
        }
        components.put(type, clazz);
        return true;
    }
}
