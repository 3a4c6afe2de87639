package com.torvavio.faceunity.beauty.data;

import com.torvavio.faceunity.beauty.utils.FaceUnityUtils;
import com.torvavio.faceunity.nama.FURenderer;

import java.util.LinkedHashMap;

import app.face.kit.context.AppContext;

/**
 * The beauty values (face beauty bundle params) the screens show and change: read from storage
 * once, changed here, rendered while the SDK is licensed.
 */
public class FaceBeautyKit {
    /** Each value with its default; blur_level runs 0..6, the others 0..1. */
    static final LinkedHashMap<String, Double> DEFAULTS = new LinkedHashMap<>();

    static {
        DEFAULTS.put("blur_level", 4.2);
        DEFAULTS.put("color_level", 0.3);
        DEFAULTS.put("red_level", 0.3);
        DEFAULTS.put("eye_enlarging", 0.4);
        DEFAULTS.put("cheek_thinning", 0.0);
    }

    public static LinkedHashMap<String, Double> currentBeauty;

    public FaceBeautyKit() {
        if (currentBeauty == null) {
            currentBeauty = FaceBeautyStorage.load(AppContext.getInstance().getContext(), FaceUnityUtils.getCurrentConfig(), -1);
        }
    }

    public static double maxOf(String key) {
        return "blur_level".equals(key) ? 6.0 : 1.0;
    }

    public void setValue(String key, double value) {
        currentBeauty.put(key, value);
        applyBeauty();
    }

    /** Renders the values; without a licence there is no renderer and nothing is rendered. */
    public void applyBeauty() {
        FURenderer renderer = FURenderer.getInstance();
        if (renderer != null) {
            renderer.renderBeauty(currentBeauty);
        }
    }
}
