// Stand-in for TUICore (Tencent's UI-kit core, not served): a receiver of the events registered with TUICore.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
