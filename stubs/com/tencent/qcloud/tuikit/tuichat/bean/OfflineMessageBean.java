// Stand-in for TUIChat (Tencent's chat UI kit, not served): what an offline push names (who sent it, which chat to open).
package com.tencent.qcloud.tuikit.tuichat.bean;

public class OfflineMessageBean {
    /** 1: a C2C chat. */
    public int chatType = 1;
    /** 1: open the chat. */
    public int action = 1;
    public String sender = "";
    public String nickname = "";
}
