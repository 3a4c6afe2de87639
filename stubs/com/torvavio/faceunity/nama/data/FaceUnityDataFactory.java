// Stand-in for the FaceUnity beauty module (a native engine, not served): the beauty settings of one page, applied to the renderer.
package com.torvavio.faceunity.nama.data;

import com.torvavio.faceunity.nama.FURenderer;

public class FaceUnityDataFactory {
    /** The function shown first (0: face beauty). */
    public final int currentFunctionIndex;
    private FURenderer renderer;

    public FaceUnityDataFactory(int index) {
        currentFunctionIndex = index;
    }

    /** Applies these settings to the renderer again (after the page comes back). */
    public void bindCurrentRenderer() {
        renderer = FURenderer.getInstance();
    }

    public FURenderer getRenderer() {
        return renderer;
    }
}
