// Stand-in for the carrier login SDK's confirm callback (the vendor SDK is not served).
package com.cmic.gen.sdk.view;

public interface AuthLoginCallBack {
    void onAuthLoginCallBack(boolean agreed);
}
