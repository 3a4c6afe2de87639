package com.torvavio.faceunity.manager;

import android.content.Context;
import android.util.Log;

import com.faceunity.core.callback.OperateCallback;
import com.faceunity.core.faceunity.FURenderManager;
import com.torvavio.faceunity.beauty.data.FaceBeautyKit;

import app.face.kit.context.AppContext;

/**
 * Starts the beauty engine: hands it the application context and registers the SDK. No key is
 * handed to it, so it stays unauthorised; once authorised, the stored beauty is rendered; a
 * refusal, like a bundle that cannot be loaded, is logged and the SDK stays unused.
 */
public class FaceBeautyManager {
    private static final String TAG = "FaceBeautyManager";
    private static final FaceBeautyManager INSTANCE = new FaceBeautyManager();
    private volatile boolean authorized;

    public static FaceBeautyManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        AppContext.getInstance().setContext(context.getApplicationContext());
        OperateCallback callback = new OperateCallback() {
            @Override
            public void onSuccess(int code, String msg) {
                authorized = true;
                new FaceBeautyKit().applyBeauty();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                Log.w(TAG, "FaceUnity " + errCode + ": " + errMsg);
            }
        };
        AppContext.getInstance().setBundleListener(callback);
        FURenderManager.registerFURender(context, new byte[0], callback);
    }

    public boolean isAuthorized() {
        return authorized;
    }
}
