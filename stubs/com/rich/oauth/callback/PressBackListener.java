// Stand-in for the one-key login SDK's back-key listener (the vendor SDK is not served).
package com.rich.oauth.callback;

public interface PressBackListener {
    void onPressBackListener();
}
