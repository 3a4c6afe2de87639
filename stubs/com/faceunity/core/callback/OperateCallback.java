// Stand-in for the FaceUnity SDK's operation callback (not served here).
package com.faceunity.core.callback;

public interface OperateCallback {
    void onSuccess(int code, String msg);

    void onFail(int errCode, String errMsg);
}
