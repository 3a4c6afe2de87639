// Stand-in for TUICallEngine (Tencent's call engine, whose media is a device): the kinds, roles and states of a call.
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {
    public enum MediaType {
        Unknown, Audio, Video
    }

    public enum Role {
        None, Caller, Called
    }

    public enum Status {
        None, Waiting, Accept
    }

    /** The result of a call action (accept, hang up, open the camera). */
    public interface Callback {
        void onSuccess();

        void onError(int errCode, String errMsg);
    }
}
