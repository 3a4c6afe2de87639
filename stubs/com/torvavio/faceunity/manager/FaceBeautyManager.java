// Stand-in for the beauty engine's manager (com.torvavio.faceunity, the engine area's, not on main yet): BaseHomeActivity's start-up initialises it; there is no engine to load here.
package com.torvavio.faceunity.manager;

import android.content.Context;

public class FaceBeautyManager {
    private static final FaceBeautyManager INSTANCE = new FaceBeautyManager();
    private volatile Context context;

    public static FaceBeautyManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the application context; the engine itself is not there to start. */
    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isInitialized() {
        return context != null;
    }
}
