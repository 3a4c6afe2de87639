/*
 * Keeps one process-wide record of a tid, its client key, a timestamp and two generated values
 * (vimei, vimsi), stored as one JSON string under "tidinfo" in a private preferences file,
 * encrypted with a key derived from the package name. getInstance creates the singleton and
 * initializes it, which loads the stored record once. A record that is missing, unreadable or has
 * any empty field is replaced by reset: the tid becomes empty, the other values are time-based,
 * and the stored entry is deleted. isInvalid then stays true until saveTid supplies a tid and
 * client key. PreferenceStore does nothing, or returns null or false, until appContext is set.
 */
package sdk.tid.storage;

import sdk.pay.client.core.crypto.CryptoUtil;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alipay.sdk.m.u.OooO_2;

import java.util.Random;

import org.json.JSONObject;

public class TidStorage {
    public static final String KEY_VIMSI = "vimsi";
    public static final String KEY_VIMEI = "vimei";
    public static final String KEY_TIMESTAMP = "timestamp";
    public static final String KEY_CLIENT_KEY = "client_key";
    public static final String KEY_TID = "tid";
    public static final String PREF_KEY_TIDINFO = "tidinfo";
    public static final String PREF_FILE = "alipay_tid_storage";

    /**
     * Created lazily by getInstance; appContext is static state that every PreferenceStore call
     * reads.
     */
    public static TidStorage instance;
    public static Context appContext;

    public String tid;
    public String clientKey;
    /**
     * Epoch milliseconds of the last save, load or reset.
     */
    public long timestamp;
    public String vimei;
    public String vimsi;
    /**
     * Makes loadFromStorage run at most once per instance.
     */
    public boolean initialized = false;

    /**
     * Synchronized so concurrent first calls share one instance. init runs while appContext is
     * null, so if the first call passes null, the load finds no context and resets. A later call
     * with a context stores that context but does not reload, because initialized is already true.
     */
    public static synchronized TidStorage getInstance(Context context) {
        if (instance == null) {
            instance = new TidStorage();
        }
        if (appContext == null) {
            instance.init(context);
        }
        return instance;
    }

    /**
     * Applies all four strings only when none is empty; otherwise state and storage are left
     * unchanged. A null timestamp means now.
     */
    private void updateTidInfo(String tid, String clientKey, String imei, String imsi, Long timestamp) {
        if (!anyEmpty(tid, clientKey, imei, imsi)) {
            this.tid = tid;
            this.clientKey = clientKey;
            this.vimei = imei;
            this.vimsi = imsi;
            if (timestamp == null) {
                this.timestamp = System.currentTimeMillis();
            } else {
                this.timestamp = timestamp;
            }
            saveToStorage();
        }
    }

    private boolean anyEmpty(String tid, String clientKey, String vimei, String vimsi) {
        return TextUtils.isEmpty(tid) || TextUtils.isEmpty(clientKey) || TextUtils.isEmpty(vimei) || TextUtils.isEmpty(vimsi);
    }

    private void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        if (!initialized) {
            initialized = true;
            loadFromStorage();
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    // Hex of the current time followed by a random four-digit number.
    private String generateRandomHex() {
        long timeHex = System.currentTimeMillis();
        // nextInt(9000) + 1000 yields 1000 to 9999, so the suffix always has four digits; e.g. hex
        // "18c2a3b4f00" and 4821 give "18c2a3b4f004821".
        int random = new Random().nextInt(9000) + 1000;
        return Long.toHexString(timeHex) + random;
    }

    /**
     * Leaves tid empty, so isInvalid and needsRefresh report true. The stored record is removed
     * rather than overwritten, so these new values live only in memory until saveTid or
     * updateTidInfo persists them.
     */
    private void reset() {
        this.tid = "";
        this.clientKey = generateTimeTid();
        this.timestamp = System.currentTimeMillis();
        this.vimei = generateRandomHex();
        this.vimsi = generateRandomHex();
        PreferenceStore.removePreference(PREF_FILE, PREF_KEY_TIDINFO);
    }

    // Restores the stored tid info; falls back to fresh values when any part is missing.
    private void loadFromStorage() {
        String tid = null;
        String clientKey = null;
        // These defaults stay null when nothing is stored or parsing fails, which forces the reset
        // branch below.
        long timestamp = System.currentTimeMillis();
        String vimei = null;
        String vimsi = null;

        try {
            String json = PreferenceStore.readPreference(PREF_FILE, PREF_KEY_TIDINFO, true);
            if (!TextUtils.isEmpty(json)) {
                JSONObject obj = new JSONObject(json);
                // optString yields "" for absent keys, which also leads to reset; an absent
                // timestamp becomes now.
                tid = obj.optString(KEY_TID, "");
                clientKey = obj.optString(KEY_CLIENT_KEY, "");
                timestamp = obj.optLong(KEY_TIMESTAMP, System.currentTimeMillis());
                vimei = obj.optString(KEY_VIMEI, "");
                vimsi = obj.optString(KEY_VIMSI, "");
            }
        } catch (Exception e) {
            OooO_2.OooO0o0(e);
        }

        OooO_2.OooO0oO("mspl", "tid_str: load");

        // One empty field discards the whole stored record, including a usable tid.
        if (anyEmpty(tid, clientKey, vimei, vimsi)) {
            reset();
        } else {
            this.tid = tid;
            this.clientKey = clientKey;
            this.timestamp = timestamp;
            this.vimei = vimei;
            this.vimsi = vimsi;
        }
    }

    /**
     * Writes all five fields as one encrypted JSON string; failures are logged and the in-memory
     * values are kept.
     */
    private void saveToStorage() {
        try {
            JSONObject obj = new JSONObject();
            obj.put(KEY_TID, tid);
            obj.put(KEY_CLIENT_KEY, clientKey);
            obj.put(KEY_TIMESTAMP, timestamp);
            obj.put(KEY_VIMEI, vimei);
            obj.put(KEY_VIMSI, vimsi);
            PreferenceStore.putPreferenceEncrypted(PREF_FILE, PREF_KEY_TIDINFO, obj.toString(), true);
        } catch (Exception e) {
            OooO_2.OooO0o0(e);
        }
    }

    public String getTid() {
        return tid;
    }

    /**
     * Same effect as reset: the tid becomes empty and the stored record is deleted.
     */
    public void clearTid() {
        OooO_2.OooO0oO("mspl", "tid_str: del");
        reset();
    }

    /**
     * Does nothing if either argument is empty. The current vimei and vimsi are saved along with
     * the new pair, so values generated by reset become persisted here.
     */
    public void saveTid(String tid, String clientKey) {
        OooO_2.OooO0oO("mspl", "tid_str: save");
        if (!TextUtils.isEmpty(tid) && !TextUtils.isEmpty(clientKey)) {
            this.tid = tid;
            this.clientKey = clientKey;
            this.timestamp = System.currentTimeMillis();
            saveToStorage();
            notifyChanged();
        }
    }

    // Last ten hex digits of the current time.
    public String generateTimeTid() {
        String timeHex = Long.toHexString(System.currentTimeMillis());
        // Epoch millis at or above 16^10 have more than ten hex digits, so the leading ones are
        // cut; e.g. "18c2a3b4f00" becomes "8c2a3b4f00".
        return timeHex.length() > 10 ? timeHex.substring(timeHex.length() - 10) : timeHex;
    }

    public String getClientKey() {
        return clientKey;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getVimei() {
        return vimei;
    }

    public String getVimsi() {
        return vimsi;
    }

    /**
     * True when any of the four strings is empty; the timestamp is not checked.
     */
    public boolean isInvalid() {
        return TextUtils.isEmpty(tid) || TextUtils.isEmpty(clientKey) || TextUtils.isEmpty(vimei) || TextUtils.isEmpty(vimsi);
    }

    public boolean needsRefresh() {
        // Gives the same result as isInvalid.
        return isInvalid();
    }

    private void notifyChanged() {
    }

    /**
     * Static helpers over SharedPreferences in mode 0 (private), all reached through
     * TidStorage.appContext.
     */
    public static class PreferenceStore {
        // Package name padded with zeros and cut to 24 characters.
        public static String buildKey() {
            String pkg = "";
            try {
                Context ctx = TidStorage.getAppContext().getApplicationContext();
                pkg = ctx.getPackageName();
            } catch (Throwable e) {
                OooO_2.OooO0o0(e);
            }
            // The padding guarantees at least 24 characters, so substring cannot fail; e.g.
            // "com.example.app" (15 characters) gets nine zeros appended.
            return (pkg + "0000000000000000000000000000").substring(0, 24);
        }

        /**
         * Returns null when there is no context or the key is absent. When encrypted is true, the
         * decrypt result replaces the raw value even if it is empty, so the ciphertext itself is
         * never returned.
         */
        public static String readPreference(String name, String key, boolean encrypted) {
            if (getAppContext() == null) {
                return null;
            }
            SharedPreferences prefs = getAppContext().getSharedPreferences(name, 0);
            String value = prefs.getString(key, null);
            if (!TextUtils.isEmpty(value) && encrypted) {
                String decrypted = CryptoUtil.decrypt(buildKey(), value, value);
                if (TextUtils.isEmpty(decrypted)) {
                    OooO_2.OooO0oO("mspl", "tid_str: pref failed");
                }
                value = decrypted;
            }
            OooO_2.OooO0oO("mspl", "tid_str: from local");
            return value;
        }

        public static String getPreference(String name, String key) {
            return readPreference(name, key, true);
        }

        public static void putPreference(String name, String key, String value) {
            putPreferenceEncrypted(name, key, value, true);
        }

        /**
         * When encrypted is true, whatever encrypt returns is stored, even an empty result.
         * apply() commits in the background, so a read right after returns the new value from
         * memory before it reaches disk.
         */
        public static void putPreferenceEncrypted(String name, String key, String value, boolean encrypted) {
            if (getAppContext() == null) {
                return;
            }
            SharedPreferences prefs = getAppContext().getSharedPreferences(name, 0);
            String toStore = value;
            if (encrypted) {
                String secret = buildKey();
                String encrypted2 = CryptoUtil.encrypt(secret, value, value);
                if (TextUtils.isEmpty(encrypted2)) {
                    String.format("LocalPreference::putLocalPreferences failed %s\uff0c%s", value, secret);
                }
                toStore = encrypted2;
            }
            prefs.edit().putString(key, toStore).apply();
        }

        public static void removePreference(String name, String key) {
            if (getAppContext() == null) {
                return;
            }
            SharedPreferences prefs = getAppContext().getSharedPreferences(name, 0);
            prefs.edit().remove(key).apply();
        }

        /**
         * Checks only that the key is present, not whether its value decrypts.
         */
        public static boolean hasPreference(String name, String key) {
            if (getAppContext() == null) {
                return false;
            }
            SharedPreferences prefs = getAppContext().getSharedPreferences(name, 0);
            return prefs.contains(key);
        }

        public static boolean containsPreference(String name, String key) {
            if (getAppContext() == null) {
                return false;
            }
            SharedPreferences prefs = getAppContext().getSharedPreferences(name, 0);
            return prefs.contains(key);
        }
    }
}
