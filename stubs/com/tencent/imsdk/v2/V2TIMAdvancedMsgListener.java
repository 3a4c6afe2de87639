// Stand-in for the Tencent IM SDK (V2TIM): messages received, told on the main thread.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    /** The stand-in's server never changes a message after it is sent, so this is not called. */
    public void onRecvMessageModified(V2TIMMessage msg) {
    }
}
