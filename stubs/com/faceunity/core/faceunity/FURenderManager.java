// Stand-in for the FaceUnity SDK's registration (not served here): it accepts no key, so every
// registration answers not authorised.
package com.faceunity.core.faceunity;

import android.content.Context;

import com.faceunity.core.callback.OperateCallback;

public class FURenderManager {
    private static final int NOT_AUTHORISED = 10002;

    public static void registerFURender(Context context, byte[] auth, OperateCallback callback) {
        callback.onFail(NOT_AUTHORISED, "not authorised");
    }
}
