package com.torvavio.faceunity.beauty.utils;

import com.torvavio.faceunity.FaceUnityConfig;

public class FaceUnityUtils {
    /** The name of the store that holds the beauty values in use. */
    public static String getCurrentConfig() {
        return FaceUnityConfig.BEAUTY_STORE;
    }
}
