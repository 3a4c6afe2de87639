// Stand-in for the customised TUICallKit (Tencent's call UI kit, not served): the changes of the current call, told on the main thread.
package com.tencent.qcloud.tuikit.tuicallkit.custom.listener;

public interface TUICallingStatusListener {
    /** The call ended; callEndType: 0 hung up here, 1 hung up by the other user, 2 refused by the other user. */
    void onStatusCallEnd(long callEndType);

    /** Both sides are in the call. */
    void onStatusCallEnter();

    /** The other user hung up or refused. */
    void onStatusCallHung();
}
