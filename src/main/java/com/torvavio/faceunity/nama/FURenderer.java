package com.torvavio.faceunity.nama;

import com.torvavio.faceunity.beauty.data.FaceBeautyRenderKit;
import com.torvavio.faceunity.manager.FaceBeautyManager;

import java.util.Map;

/**
 * The renderer the beauty values go through, there once the SDK took the licence.
 */
public class FURenderer {
    private static final FURenderer INSTANCE = new FURenderer();
    private final FaceBeautyRenderKit renderKit = new FaceBeautyRenderKit();

    /** Null while the SDK is not authorised. */
    public static FURenderer getInstance() {
        return FaceBeautyManager.getInstance().isAuthorized() ? INSTANCE : null;
    }

    public void renderBeauty(Map<String, Double> beauty) {
        renderKit.render(beauty);
    }
}
