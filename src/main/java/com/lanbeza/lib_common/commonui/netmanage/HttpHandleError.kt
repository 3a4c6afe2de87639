/*
 * Turns NetErrorException codes into UI reactions. Codes 999, 301 and 304 show an account-error
 * dialog whose confirm button logs out after a delay; 402 and 1013 are only logged; any other code
 * shows a toast when the message is not empty. Throwables of other types are ignored. The
 * companion exposes one lazily created instance through the errorHandler function value.
 */
package com.lanbeza.lib_common.commonui.netmanage

import app.common.log.report.CrashReporter
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_common.commonui.helper.UserSession
import com.lanbeza.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.lanbeza.lib_http.netmanage.NetErrorException

class HttpHandleError {
    fun handleError(t: Throwable) {
        if (t is NetErrorException) {
            when (t.errorType) {
                999,
                301,
                304 -> {
                    showErrorDialog(t)
                }
                402,
                1013 -> {
                    CrashReporter.crashlogS(TAG, "HttpHandleError code = %s", t.errorType)
                }
                else ->
                    if (!TextUtils.isEmpty(t.message)) {
                        ToastUtils.showShort(t.message)
                    }
            }

        }
    }

    private fun showErrorDialog(conErr: NetErrorException) {
        // The dialog is posted to the UI thread, whichever thread handleError is called on.
        ThreadUtils.runOnUiThread {
            showAccountErrorDialog(conErr)
        }
    }

    private fun onConfirmClick() {
        UserSession.logoutAfterDelay()
    }

    private fun showAccountErrorDialog(conErr: NetErrorException) {
        // A null or empty message falls back to the fixed relogin text.
        val content: String = if (!TextUtils.isEmpty(conErr.message)) conErr.message.toString() else "账号异常，请重新登录"
        // The dialog is shown over whatever activity is currently on top.
        AlterDialogUtil.netWarningDialog(ActivityUtils.getTopActivity(), content, "确定") {
            onConfirmClick()
        }
    }

    companion object {

        val TAG = "HttpHandleError"

        private val instance: HttpHandleError by lazy { HttpHandleError() }

        /**
         * The shared instance is created on the first call to this function.
         */
        val errorHandler: (Throwable) -> Unit = {
            instance.handleError(it)
        }
    }
}
