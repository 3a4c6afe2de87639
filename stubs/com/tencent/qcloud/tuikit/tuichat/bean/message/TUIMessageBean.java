// Stand-in for TUIChat (Tencent's chat UI kit, not served): a received or sent message as the chat kit shows it.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TUIMessageBean {
    private final V2TIMMessage v2TIMMessage;
    private final String extra;

    public TUIMessageBean(V2TIMMessage v2TIMMessage, String extra) {
        this.v2TIMMessage = v2TIMMessage;
        this.extra = extra;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getSender() {
        return v2TIMMessage.getSender();
    }

    public String getNickName() {
        return v2TIMMessage.getNickName();
    }

    public String getFaceUrl() {
        return v2TIMMessage.getFaceUrl();
    }

    /** The line that stands for the message (ChatMessageParser.getDisplayString). */
    public String getExtra() {
        return extra;
    }
}
