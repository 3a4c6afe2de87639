package com.tencent.qcloud.tuikit.tuicallkit.custom.view

import android.app.Activity
import android.app.Dialog
import android.os.CountDownTimer
import android.widget.TextView

/**
 * The call warning's countdown: the keep-call button shows the seconds left, and when they run
 * out the dialog closes and the call goes on.
 */
class WarnRtcTimer(private val keepCall: TextView, private val activity: Activity, private val dialog: Dialog) :
    CountDownTimer(WARN_TIME, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        keepCall.text = "保持通话(${millisUntilFinished / 1000L}s)"
    }

    override fun onFinish() {
        keepCall.text = "保持通话"
        if (!activity.isFinishing && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    companion object {
        private const val WARN_TIME = 10_000L
    }
}
