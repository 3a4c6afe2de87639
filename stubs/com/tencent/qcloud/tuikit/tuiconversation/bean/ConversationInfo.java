// Stand-in for TUIConversation (Tencent's conversation UI kit, not served): one conversation of the list.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public class ConversationInfo {
    private final String id;
    private final int unRead;
    private final V2TIMMessage lastMessage;

    /** id: the other user's id (or a local list such as "system"); lastMessage may be null. */
    public ConversationInfo(String id, int unRead, V2TIMMessage lastMessage) {
        this.id = id;
        this.unRead = unRead;
        this.lastMessage = lastMessage;
    }

    public String getId() {
        return id;
    }

    public int getUnRead() {
        return unRead;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
