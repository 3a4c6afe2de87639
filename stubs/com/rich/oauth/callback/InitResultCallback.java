// Stand-in for the one-key login SDK's init result callback (the vendor SDK is not served).
package com.rich.oauth.callback;

import rich.InitBean;

public interface InitResultCallback {
    void initResultSuccess(InitBean initBean);

    void initFailure(String msg);
}
