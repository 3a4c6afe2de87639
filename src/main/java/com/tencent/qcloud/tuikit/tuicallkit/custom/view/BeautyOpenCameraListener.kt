package com.tencent.qcloud.tuikit.tuicallkit.custom.view

import app.common.log.report.CrashReporter
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine

/**
 * The result of opening the camera through the beauty renderer: logged.
 */
class BeautyOpenCameraListener : TUICallDefine.Callback {
    override fun onSuccess() {
        CrashReporter.log("RtcCallingActivity", "beautyOpenCamera_onSuccess")
    }

    override fun onError(errCode: Int, errMsg: String?) {
        CrashReporter.log("RtcCallingActivity", "beautyOpenCamera_onError|$errCode|$errMsg")
    }
}
