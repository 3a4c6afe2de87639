// Stand-in for TUICore (Tencent's UI-kit core, not served): a service that kits and the app register by name.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUIService {
    /** Answers TUICore.callService(name, method, param); a service without such a method gives null. */
    default Object onCall(String method, Map<String, Object> param) {
        return null;
    }
}
