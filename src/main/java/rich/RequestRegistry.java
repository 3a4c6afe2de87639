/*
 * Keeps process-wide static maps of response factories and listener stores, keyed by string and
 * shared across threads.
 */
package rich;

import java.util.concurrent.ConcurrentHashMap;

public class RequestRegistry {

    public static ConcurrentHashMap factories = new ConcurrentHashMap(16);
    public static ConcurrentHashMap listeners = new ConcurrentHashMap();

    public static void register(String listenerClass, ValueStore handler) {
        // Null arguments are skipped because ConcurrentHashMap rejects null keys and values.
        if (listenerClass != null && handler != null)
            listeners.put(listenerClass, handler);
    }

    public static boolean isNotRegistered(String method) {
        return factories.containsKey(method) == false;
    }

    public static ResponseCallback getFactory(String method) {
        return (ResponseCallback)factories.get(method);
    }

    public static ValueStore getListener(String method) {
        // A null method gets a new ValueStore built with 0, while an unregistered method returns
        // null.
        return method != null ? (ValueStore)listeners.get(method) : new ValueStore(0);
    }
}
