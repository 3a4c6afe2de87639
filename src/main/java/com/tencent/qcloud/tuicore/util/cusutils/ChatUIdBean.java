package com.tencent.qcloud.tuicore.util.cusutils;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of the chat-user status request: the ids of the users asked about.
 */
public class ChatUIdBean {
    private List<Integer> uids = new ArrayList<>();

    public List<Integer> getUids() {
        return uids;
    }

    public void setUids(List<Integer> uids) {
        this.uids = uids;
    }
}
