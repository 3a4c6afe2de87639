// Stand-in for the customised TUICore (Tencent's UI-kit core, not served): the EventBus event the chat page posts when its messages fail to load.
package com.tencent.qcloud.tuicore.component.custom.cusbean;

public class SysMsgErrBean {
    public final int code;
    public final String msg;

    public SysMsgErrBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
