/*
 * Reads and writes typed values in MMKV's default instance, fetched anew on each call, so MMKV
 * must be initialized before any method here runs. getValue and put dispatch on the runtime type
 * of the default or value. The other methods fix the type and fall back to false, 0 or an empty
 * string when the key is absent.
 */
package com.lanbeza.lib_base.tm.utils;

import app.common.log.report.CrashReporter;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {
    private static final String CLASS_TAG = "OooO";


    public static void putDouble(String key, double value) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        defaultMMKV.encode(key, value);
    }

    public static <T> T getValue(String key, T defValue) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // The branch follows defValue's runtime class: getValue("n", 5) reads an int,
        // getValue("n", 5L) reads a long, and a null default or any unlisted type returns null.
        if (defValue instanceof Integer) {
            return (T) Integer.valueOf(defaultMMKV.decodeInt(key, (Integer) defValue));
        } else if (defValue instanceof Long) {
            return (T) Long.valueOf(defaultMMKV.decodeLong(key, (Long) defValue));
        } else if (defValue instanceof Float) {
            return (T) Float.valueOf(defaultMMKV.decodeFloat(key, (Float) defValue));
        } else if (defValue instanceof Double) {
            return (T) Double.valueOf(defaultMMKV.decodeDouble(key, (Double) defValue));
        } else if (defValue instanceof Boolean) {
            return (T) Boolean.valueOf(defaultMMKV.decodeBool(key, (Boolean) defValue));
        } else if (defValue instanceof String) {
            return (T) defaultMMKV.decodeString(key, (String) defValue);
        } else if (defValue instanceof byte[]) {
            // defValue only selects this branch; its bytes are not used as a fallback.
            return (T) defaultMMKV.decodeBytes(key);
        }
        return null;
    }

    public static boolean getBoolean(String cV) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        return defaultMMKV.decodeBool(cV, false);
    }

    public static boolean getBooleanOr(String key, Boolean defV) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // defV is unboxed for decodeBool, so a null default throws a NullPointerException.
        return defaultMMKV.decodeBool(key, defV);
    }

    public static double getDouble(String configValue) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        return defaultMMKV.decodeDouble(configValue);
    }

    public static Long getLong(String activationTime) {
        return MMKV.defaultMMKV().decodeLong(activationTime);
    }

    public static int getInt(String number) {
        return MMKV.defaultMMKV().decodeInt(number);
    }

    public static String getString(String key) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        return defaultMMKV.decodeString(key, "");
    }

    public static void putBoolean(String key, boolean value) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        defaultMMKV.encode(key, value);
    }

    public static void putInt(String key, int value) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        defaultMMKV.encode(key, value);
    }


    public static void putLong(String key, Long value) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // The Long is unboxed to call encode, so a null value throws a NullPointerException.
        defaultMMKV.encode(key, value);
    }

    public static void putString(String key, String value) {
        // Only the key is logged, never the value.
        CrashReporter.info("MMkV==putString==" + key);

        MMKV defaultMMKV = MMKV.defaultMMKV();
        defaultMMKV.encode(key, value);
    }
    public static void put(String key, Object value) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Null and values of unlisted types match no branch and are dropped without storing
        // anything or raising an error.
        if (value instanceof Integer) {
            defaultMMKV.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            defaultMMKV.encode(key, (Long) value);
        } else if (value instanceof Float) {
            defaultMMKV.encode(key, (Float) value);
        } else if (value instanceof Double) {
            defaultMMKV.encode(key, (Double) value);
        } else if (value instanceof Boolean) {
            defaultMMKV.encode(key, (Boolean) value);
        } else if (value instanceof String) {
            defaultMMKV.encode(key, (String) value);
        } else if (value instanceof byte[]) {
            defaultMMKV.encode(key, (byte[]) value);
        }
    }
}
