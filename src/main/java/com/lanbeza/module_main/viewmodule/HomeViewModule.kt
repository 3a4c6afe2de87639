/*
 * Home-screen view model that turns UI calls into MainRepository requests, each launched as its
 * own coroutine on the inherited scope, so no order between calls is enforced. Arguments are
 * packed into parameter maps, and results reach the UI through callbacks, through the appInfo
 * LiveData, or not at all. A null repository result is dropped without notice, so most callbacks
 * simply never fire on failure.
 */
package com.lanbeza.module_main.viewmodule

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.tm.base.BaseApp
import com.lanbeza.lib_base.tm.utils.DeviceUtils
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.utils.CommonDefCallback
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.utils.NetworkUtils
import com.lanbeza.lib_http.bean.AppInfoBean
import com.lanbeza.lib_http.bean.AppInitConfigBean
import com.lanbeza.lib_http.bean.KFWebSigBean
import com.lanbeza.lib_http.bean.SignPopBean
import com.lanbeza.lib_http.bean.UserMainInfoResBean
import com.lanbeza.module_main.repository.MainRepository
import kotlinx.coroutines.launch

class HomeViewModule : BaseViewModel() {

    private val repository = MainRepository()

    /**
     * Filled only by appInit; postValue lets the coroutine update it off the main thread, and
     * observers see the latest value.
     */
    val appInfo = MutableLiveData<AppInfoBean>()

    /**
     * The callback is posted to the UI thread, as in signList, so callers may touch views
     * directly.
     */
    fun signSignIn(callback: CommonResCallback<SignPopBean.SignResBean>) {
        this.scope.launch {
            repository.signSignIn()?.also {
                ThreadUtils.runOnUiThread {
                    callback.onCommonCb(it)
                }
            }
        }
    }

    fun appInit() {
        this.scope.launch {
            repository.appInit()?.also {
                appInfo.postValue(it)
            }
        }
    }

    /**
     * Unlike signSignIn, the callback is invoked in the coroutine's own context with no explicit
     * switch to the UI thread.
     */
    fun appInit2(callback: CommonResCallback<AppInitConfigBean>) {
        this.scope.launch {
            repository.appInit2()?.also {
                callback.onCommonCb(it)
            }
        }
    }

    /**
     * 激活客户上报
     */
    fun dataReportActivation() {
        this.scope.launch {
            repository.dataReportActivation()
        }
    }

    fun getUserInfo(userId: String, callback: CommonResCallback<UserMainInfoResBean>) {
        // The map is built before launching, so the coroutine captures a complete copy under the
        // single key "id".
        val paramsMap = HashMap<String, Any>().apply {
            put("id", userId)
        }
        this.scope.launch {
            repository.getUserInfo(paramsMap)?.also {
                callback.onCommonCb(it)
            }
        }
    }


    fun huaweiCursor(
        taskid: String, subTaskId: String, RTAID: String, callback: String, channel: String,
        finishTime: String, resCallback: CommonDefCallback
    ) {
        scope.launch {
            val map = arrayMapOf(
                "taskid" to taskid,
                "subTaskId" to subTaskId,
                "RTAID" to RTAID,
                "callback" to callback,
                "channel" to channel,
                "finishTime" to finishTime
            )
            // Only a non-null result triggers resCallback, and the result itself is not passed on.
            repository.huaweiCursor(map)?.also {
                resCallback.onCommonRes()
            }
        }
    }

    /**
     * 签到列表
     */
    fun signList(callback: CommonResCallback<SignPopBean>) {
        this.scope.launch {
            repository.signList()?.also {
                ThreadUtils.runOnUiThread {
                    callback.onCommonCb(it)
                }
            }
        }
    }

    /**
     * 腾讯IM客服登录签名
     */
    fun tencentImKfSig(
        hasArt: Int = 0,
        callback: CommonResCallback<KFWebSigBean?>
    ) {
        this.scope.launch {
            val map = HashMap<String, Any>().apply {
                put("hasArt", hasArt)
                // The device id and local IP are read inside the coroutine, at request time.
                put("devId", DeviceUtils.getDeviceId())
                put("devIp", NetworkUtils.getLocalIpAddress(BaseApp.gContext))
            }
            // The repository returns a pair of body and response status; the body is used only if
            // the status allows.
            val (res, resStruct) = repository.tencentImKfSig(map)
            // only a 200 response carries a usable signature
            if (resStruct.code == 200) {
                callback.onCommonCb(res)
            } else {
                // Unlike the other methods, a failed request still invokes the callback, with
                // null, so callers must handle that case.
                callback.onCommonCb(null)
            }
        }
    }

    fun userKfNotice() {
        this.scope.launch {
            // The result is discarded; the call runs only for its effect on the server.
            repository.userKfNotice()
        }
    }

    fun videoCallStart(toUid: String, callType: Int, roomId: Int) {
        val paramsMap = HashMap<String, Any>().apply {
            put("toUid", toUid)
            put("callType", callType)
            put("roomId", roomId)
        }
        this.scope.launch {
            // The request is sent without returning anything to the caller.
            repository.videoCallStart(paramsMap)
        }
    }

    fun verCheckCaptcha(ticket: String, randStr: String) {
        this.scope.launch {
            val paramsMap = HashMap<String, Any>().apply {
                put("ticket", ticket)
                put("randStr", randStr)
            }
            // Only status 412 shows the toast; any other failure passes silently.
            val (_, resStr) = repository.verCheckCaptcha(paramsMap)
            if (resStr.code == 412) {
                //验证码失败
                "验证失败".showToast()
            }
        }
    }

    fun videoChatMatchAccept(fromUid: String, callType: Int, callback: CommonDefCallback) {
        val paramsMap = HashMap<String, Any>().apply {
            put("fromUid", fromUid)
            put("callType", callType)
        }
        this.scope.launch {
            // As with huaweiCursor, callback fires only when the repository returns a non-null
            // result.
            repository.videoChatMatchAccept(paramsMap)?.also {
                callback.onCommonRes()
            }
        }
    }

    fun videoChatMatchReject(callType: Int) {
        val paramsMap = HashMap<String, Any>().apply {
            put("callType", callType)
        }
        this.scope.launch {
            // The result is ignored, and no callback reports success or failure.
            repository.videoChatMatchReject(paramsMap)
        }
    }
}
