// Stand-in for the Tencent IM SDK (V2TIM, whose native library can't be had here): the result of a call that returns nothing.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
