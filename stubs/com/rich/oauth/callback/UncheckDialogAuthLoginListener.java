// Stand-in for the one-key login SDK's confirm-dialog hook for an unchecked login (vendor SDK not served).
package com.rich.oauth.callback;

import android.content.Context;

import com.cmic.gen.sdk.view.AuthLoginCallBack;

public interface UncheckDialogAuthLoginListener {
    void onUncheckDialog(Context context, AuthLoginCallBack callBack);
}
