package com.lanbeza.tm.pushim;

/**
 * 离线推送事件回调接口<BR>
 */
public interface OfflinePushCallback {
    /**
     * called when the offline push intent is handled
     *
     * @param handled whether the offline push was handled
     */
    void onHandled(boolean handled);
}
