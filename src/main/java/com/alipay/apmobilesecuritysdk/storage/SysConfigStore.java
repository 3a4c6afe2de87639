package com.alipay.apmobilesecuritysdk.storage;

import vendor.security.mobile.core.crypto.ValueCipher;
import vendor.security.mobile.core.storage.ExternalStorage;
import vendor.security.mobile.core.storage.PrefsStore;
import vendor.security.mobile.core.storage.PropertyStore;
import vendor.security.mobile.core.util.StringUtil;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Static helpers that keep values encrypted with the ValueCipher key, either in SharedPreferences
 * files or as JSON held by PropertyStore.
 */
public class SysConfigStore {

    /**
     * Read secure value from SharedPreferences file
     *
     * @param context android application context
     * @param key  key
     * @param k prop
     * @return value string
     */
    public static String getSecureValue(Context context, String key, String k){
        // Returns null on a null context, an empty key or prop, a missing stored value, or any
        // read or decrypt failure; errors are swallowed.
        if(context != null && !StringUtil.isEmpty(key) && !StringUtil.isEmpty(k)) {
            try {
                String ret = PrefsStore.getString(context, key, k, "");
                if (StringUtil.isEmpty(ret)) {
                    return null;
                }
                char[] pwd = ValueCipher.getKey();
                String value = ValueCipher.decrypt(pwd, ret);
                return value;
            } catch (Throwable e) {
            }
        }
        return null;
    }

    /**
     * Read encrypted value from the stored JSON config
     *
     * @param key  key
     * @param k prop
     * @return value string
     */
    public static String getJsonValue(String key, String k){
        // Takes the class lock so reads cannot interleave with putSecureProperty.
        synchronized (SysConfigStore.class) {
            if(!StringUtil.isEmpty(key) && !StringUtil.isEmpty(k)) {
                try {
                    String value = null;
                    String v = PropertyStore.read(key);
                    if (StringUtil.isEmpty(v)) {
                        return null;
                    }
                    JSONObject json = new JSONObject(v);
                    // getString throws when the prop is missing; the catch below turns that into
                    // null. An empty stored value also gives null without decrypting.
                    String s = json.getString(k);
                    if (!StringUtil.isEmpty(s)) {
                        char[] pwd = ValueCipher.getKey();
                        value = ValueCipher.decrypt(pwd, s);
                    }
                    return value;
                } catch (Throwable e) {
                }
            }
            return null;
        }

    }


    /**
     * Put secure value from SharedPreferences file
     *
     * @param context android application context
     * @param key key
     * @param k prop
     * @param value value string
     */
    public static void putSecureValue(Context context, String key, String k, String value){
        // Does nothing on an empty key or prop or a null context; encrypt and write failures are
        // swallowed, so callers cannot tell whether the value was stored.
        if (!StringUtil.isEmpty(key) && !StringUtil.isEmpty(k) && context != null) {
            try {
                char[] pwd = ValueCipher.getKey();
                String encValue = ValueCipher.encrypt(pwd, value);
                Map<String, String> v = new HashMap<>();
                v.put(k, encValue);
                PrefsStore.putStrings(context, key, v);
            } catch (Throwable e) {
            }

        }
    }



    /**
     * Build the JSON config with the encrypted value and store it, then clear the cached
     * system property and the external SystemConfig file
     *
     * @param key  key
     * @param k prop
     * @param value value string
     */
    public static void putSecureProperty(String key, String k, String value){
        synchronized (SysConfigStore.class) {
           doPropertyPut(key, k, value);
        }
    }

    /**
     * Callers must hold the SysConfigStore class lock.
     */
    private static void doPropertyPut(String key, String k, String value){
        if(StringUtil.isEmpty(key) || StringUtil.isEmpty(k)) {
            return;
        }

        try {

            String v = PropertyStore.read(key);
            JSONObject json = new JSONObject();
            // Starts from the existing JSON so other props are kept; content that fails to parse
            // falls back to an empty object.
            if (StringUtil.isNotEmpty(v)) {
                try{
                    json = new JSONObject(v);
                } catch (Exception e) {
                    json = new JSONObject();
                }
            }


            char[] pwd = ValueCipher.getKey();
            json.put(k, ValueCipher.encrypt(pwd, value));
            PropertyStore.write(key, json.toString());
            // clean cache
            try {
                // Drops any JVM system property named after the key; a failure here does not stop
                // the file cleanup below.
                System.clearProperty(key);
            } catch (Throwable e) {
            }

            if (ExternalStorage.isAvailable()) {
                // Relative to the external storage root; for example key "abc" gives
                // ".SystemConfig/abc". Only a regular file is deleted, never a directory.
                String spFileKey = "." + "SystemConfig" + File.separator + key;

                try {
                    if (ExternalStorage.isAvailable()) {
                        File fd = new File(Environment.getExternalStorageDirectory(), spFileKey);
                        if (fd.exists() && fd.isFile()) {
                            fd.delete();
                        }
                    }
                } catch (Exception e) {
                }
            }

        } catch (Throwable e) {
        }

    }


}
