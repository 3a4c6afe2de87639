// Stand-in for the FaceUnity SDK's file reader (not served here), under the name the code calls.
package com.faceunity.core.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class OooOO0_2 {
    /** The bytes of a file, or of an asset when no such file exists; null when neither can be read. */
    public static byte[] OooOOO0(Context context, String path) {
        try (InputStream in = new File(path).isFile() ? new FileInputStream(path) : context.getAssets().open(path)) {
            return in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }
}
