// Stand-in for the one-key login SDK's pre-login callback (the vendor SDK is not served).
package com.rich.oauth.callback;

public interface PreLoginCallback {
    void onPreLoginSuccess();

    void onPreLoginFailure(String errorMsg);
}
