package com.torvavio.faceunity.nama.data;

import com.torvavio.faceunity.beauty.data.FaceBeautyKit;

/**
 * The beauty data a call screen shows and renders.
 */
public class FaceUnityDataFactory {
    private final FaceBeautyKit beautyKit = new FaceBeautyKit();
    /** The function shown first; beauty (0) is the only one. */
    private final int functionIndex;

    public FaceUnityDataFactory(int functionIndex) {
        this.functionIndex = functionIndex;
    }

    public FaceBeautyKit getBeautyKit() {
        return beautyKit;
    }

    public void bindCurrentRenderer() {
        beautyKit.applyBeauty();
    }
}
