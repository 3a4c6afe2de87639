package com.torvavio.faceunity;

/**
 * Settings of the beauty module.
 */
public class FaceUnityConfig {
    /** The beauty screen stores its values when it closes. */
    public static boolean SAVE_BEAUTY_ON_EXIT = true;

    /** The face beauty bundle, a file path or an asset path. */
    public static final String BUNDLE_FACE_BEAUTY = "graphics/face_beautification.bundle";

    /** The store the beauty values are kept in. */
    public static final String BEAUTY_STORE = "face_beauty";
}
