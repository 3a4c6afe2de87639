// Stand-in for the one-key login SDK's login result callback (the vendor SDK is not served).
package com.rich.oauth.callback;

public interface TokenCallback {
    void onTokenSuccessResult(String token, String carrier);

    void onTokenFailureResult(String err);
}
