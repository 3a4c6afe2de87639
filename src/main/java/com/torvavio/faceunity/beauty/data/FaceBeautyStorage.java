package com.torvavio.faceunity.beauty.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the beauty values in a preferences store, per owner (-1: the device's own values).
 */
public class FaceBeautyStorage {

    /** Stores the values, then releases the screen's render kit. */
    public static void save(Context context, FaceBeautyRenderKit renderKit, Map<String, Double> beauty, String config, int ownerId) {
        SharedPreferences.Editor editor = context.getSharedPreferences(config, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, Double> entry : beauty.entrySet()) {
            editor.putLong(key(ownerId, entry.getKey()), Double.doubleToRawLongBits(entry.getValue()));
        }
        editor.apply();
        renderKit.release();
    }

    /** The stored values, the default where none is stored. */
    public static LinkedHashMap<String, Double> load(Context context, String config, int ownerId) {
        SharedPreferences prefs = context.getSharedPreferences(config, Context.MODE_PRIVATE);
        LinkedHashMap<String, Double> beauty = new LinkedHashMap<>();
        for (Map.Entry<String, Double> entry : FaceBeautyKit.DEFAULTS.entrySet()) {
            String key = key(ownerId, entry.getKey());
            beauty.put(entry.getKey(), prefs.contains(key) ? Double.longBitsToDouble(prefs.getLong(key, 0)) : entry.getValue());
        }
        return beauty;
    }

    private static String key(int ownerId, String name) {
        return ownerId < 0 ? name : ownerId + "_" + name;
    }
}
