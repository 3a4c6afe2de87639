// Stand-in for the FaceUnity beauty renderer (a native engine, not served): the one renderer the call screen draws its camera through; no picture here.
package com.torvavio.faceunity.nama;

public class FURenderer {
    private static FURenderer instance;

    public static synchronized FURenderer getInstance() {
        if (instance == null) {
            instance = new FURenderer();
        }
        return instance;
    }
}
