// Stand-in for the one-key login SDK's token exchange callback (the vendor SDK is not served).
package com.rich.oauth.callback;

public interface TokenResultCallback {
    void getTokenSuccess(String token);

    void getTokenFailure(String msg);
}
