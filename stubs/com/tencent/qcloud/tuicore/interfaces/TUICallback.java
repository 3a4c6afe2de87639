// Stand-in for TUICore (Tencent's UI-kit core, not served): the result of TUILogin's calls, on the main thread.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
