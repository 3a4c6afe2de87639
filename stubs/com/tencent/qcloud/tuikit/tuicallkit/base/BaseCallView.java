// Stand-in for the customised TUICallKit (Tencent's call UI kit, not served): the call screen's actions (the screen itself is the app's layout; no media).
package com.tencent.qcloud.tuikit.tuicallkit.base;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;

public class BaseCallView {
    /** Answering and ending the current call. */
    public static class CallingAction {
        private final TUICallKitImpl callKit;

        CallingAction(TUICallKitImpl callKit) {
            this.callKit = callKit;
        }

        public void accept(TUICallDefine.Callback callback) {
            callKit.accept(callback);
        }

        /** Ends the call, or refuses it while it still rings here. */
        public void hangup(TUICallDefine.Callback callback) {
            callKit.hangup(callback);
        }
    }

    private final CallingAction callingAction;

    BaseCallView(TUICallKitImpl callKit) {
        callingAction = new CallingAction(callKit);
    }

    public CallingAction getCallingAction() {
        return callingAction;
    }
}
