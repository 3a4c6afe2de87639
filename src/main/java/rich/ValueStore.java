/*
 * Typed key-value store over a ConcurrentHashMap that holds the current AuthConfig, a log bean,
 * and primitive, string and byte-array values. Setters skip null keys and null object values.
 * Getters that take a default return it when the key is null or absent.
 */
package rich;

import java.util.concurrent.ConcurrentHashMap;

public class ValueStore {
    /**
     * Untyped map: each getter casts, so reading a key as a type other than the one it was stored
     * with throws ClassCastException.
     */
    public ConcurrentHashMap store;

    public AuthConfig getCurrentConfig() {
        AuthConfig currentUmcConfigBean = (AuthConfig) this.store.get("current_config");
        // When no config is stored, an error is logged and a new AuthConfig(null) is returned
        // without being saved, so each such call yields a fresh object.
        if (currentUmcConfigBean != null) {
            return currentUmcConfigBean;
        }
        SdkLog.error("UmcConfigBean为空", "请核查");
        return new AuthConfig(null);
    }

    public ValueStore(int size) {
        this.store = new ConcurrentHashMap(size);
    }

    public int getInt(String name, int defaults) {
        // The null check must come first because ConcurrentHashMap.containsKey throws on a null
        // key. containsKey lets a stored value win over the default.
        if (name == null || !this.store.containsKey(name)) {
            return defaults;
        }
        return ((Integer) this.store.get(name)).intValue();
    }

    public QuickLoginLog getLogBean() {
        QuickLoginLog logBean = (QuickLoginLog) this.store.get("logBean");
        if (logBean != null) {
            return logBean;
        }
        // The fallback bean is not put into the map, so changes to it are not kept by this store.
        return new QuickLoginLog();
    }

    public void putInt(String name, int value) {
        if (name != null) {
            this.store.put(name, Integer.valueOf(value));
        }
    }

    public void putLong(String name, long value) {
        if (name != null) {
            this.store.put(name, Long.valueOf(value));
        }
    }

    public void putString(String name, String string) {
        // ConcurrentHashMap rejects null values, so a null string is dropped and any earlier value
        // under that key stays.
        if (name != null && string != null) {
            this.store.put(name, string);
        }
    }

    public void putBytes(String name, byte[] bytes) {
        if (name != null && bytes != null) {
            this.store.put(name, bytes);
        }
    }

    public void putBoolean(String name, boolean value) {
        if (name != null) {
            this.store.put(name, Boolean.valueOf(value));
        }
    }

    public void putCurrentConfig(AuthConfig currentUmcConfigBean) {
        if (currentUmcConfigBean != null) {
            this.store.put("current_config", currentUmcConfigBean);
        }
    }

    public byte[] getBytes(String name) {
        if (name != null) {
            return (byte[]) this.store.get(name);
        }
        return null;
    }

    public long getLong(String name, long defaults) {
        if (name == null || !this.store.containsKey(name)) {
            return defaults;
        }
        return ((Long) this.store.get(name)).longValue();
    }

    public String getString(String name, String defaults) {
        if (name == null || !this.store.containsKey(name)) {
            return defaults;
        }
        return (String) this.store.get(name);
    }

    public boolean getBoolean(String name, boolean defaults) {
        if (name == null || !this.store.containsKey(name)) {
            return defaults;
        }
        return ((Boolean) this.store.get(name)).booleanValue();
    }
}
