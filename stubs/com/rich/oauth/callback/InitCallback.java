// Stand-in for the one-key login SDK's init callback (the vendor SDK is not served).
package com.rich.oauth.callback;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailure(String msg);
}
