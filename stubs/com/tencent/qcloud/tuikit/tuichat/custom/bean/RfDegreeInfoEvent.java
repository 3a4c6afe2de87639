// Stand-in for the customised TUIChat (Tencent's chat UI kit, not served): the EventBus event of a new intimacy degree with the chat's other user.
package com.tencent.qcloud.tuikit.tuichat.custom.bean;

public class RfDegreeInfoEvent {
    public final double degree;

    public RfDegreeInfoEvent(double degree) {
        this.degree = degree;
    }
}
