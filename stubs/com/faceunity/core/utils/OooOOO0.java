// Stand-in for the FaceUnity SDK's GL helper (not served here), under the name the code calls.
package com.faceunity.core.utils;

import android.opengl.GLES20;

public class OooOOO0 {
    /** The major OpenGL ES version of the current context; 0 without one. */
    public static int OooOOO0() {
        String version = GLES20.glGetString(GLES20.GL_VERSION);
        if (version == null) return 0;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)\\.").matcher(version);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }
}
