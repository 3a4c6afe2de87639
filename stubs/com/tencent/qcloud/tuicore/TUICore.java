// Stand-in for TUICore (Tencent's UI-kit core, not served): services by name and events between the kits and the app.
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TUICore {
    private static final Map<String, ITUIService> services = new HashMap<>();
    private static final Map<String, List<ITUINotification>> events = new HashMap<>();

    static {
        // The chat kit's service is there as soon as the kits are (the SDK starts it with the app).
        services.put("TUIChatService", new TUIChatService());
    }

    public static synchronized void registerService(String serviceName, ITUIService service) {
        services.put(serviceName, service);
    }

    /** The service's answer, or null when no service of that name is registered. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service;
        synchronized (TUICore.class) {
            service = services.get(serviceName);
        }
        return service == null ? null : service.onCall(method, param);
    }

    public static synchronized void registerEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = events.computeIfAbsent(key + "/" + subKey, k -> new ArrayList<>());
        if (!list.contains(notification)) {
            list.add(notification);
        }
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list;
        synchronized (TUICore.class) {
            list = new ArrayList<>(events.getOrDefault(key + "/" + subKey, new ArrayList<>()));
        }
        for (ITUINotification notification : list) {
            notification.onNotifyEvent(key, subKey, param);
        }
    }
}
