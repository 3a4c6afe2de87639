// Stand-in for the Alipay security SDK's property store (an internal of the SDK, not in the served AAR): what is
// written is kept for the process, ahead of the JVM system properties that it reads otherwise.
package vendor.security.mobile.core.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PropertyStore {
    private static final Map<String, String> written = new ConcurrentHashMap<>();

    public static String read(String key) {
        String value = written.get(key);
        return value != null ? value : System.getProperty(key);
    }

    public static void write(String key, String value) {
        written.put(key, value);
    }
}
