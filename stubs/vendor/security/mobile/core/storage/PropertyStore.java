// Stand-in for the Alipay security SDK's property reader (an internal of the SDK, not in the served AAR): JVM system properties.
package vendor.security.mobile.core.storage;

public class PropertyStore {
    public static String read(String key) {
        return System.getProperty(key);
    }
}
