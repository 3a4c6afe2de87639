/*
 * Sends call-related requests (balance, heartbeat, hang-up, price, refuse and end messages)
 * through one repository, each inside a coroutine launched on the inherited scope. Each request
 * method first builds a HashMap of options from its arguments. Results reach the caller only
 * through a CommonResCallback, and only for certain outcomes. The hang-up, refuse and end methods
 * discard their result.
 */
package com.tencent.qcloud.tuikit.tuicallkit.custom.view.vm

import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.AccountBalanceBean
import com.lanbeza.lib_http.bean.RtcChatPriceBean
import com.lanbeza.lib_http.bean.VideoCallHeartbeatBean
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.custom.view.repository.CommRepository
import kotlinx.coroutines.launch

class CommViewModule : BaseViewModel() {

    /**
     * Created once per view model instance and shared by every request method.
     */
    private val repository = CommRepository()

    /**
     * The callback runs only when the repository returns a non-null balance; on null the caller
     * hears nothing.
     */
    fun userAccountBalance(callback: CommonResCallback<AccountBalanceBean>) {
        scope.launch {
            val response = repository.userAccountBalance()
            response?.let {
                callback.onCommonCb(it)
            }
        }
    }

    /**
     * An omitted recordId is still sent, as an empty string under the recordId key.
     */
    fun videoChatCallHeartbeat(recordId: String = "", callback: CommonResCallback<VideoCallHeartbeatBean>) {
        val options = HashMap<String, Any>()
        options["recordId"] = recordId
        scope.launch {
            val response = repository.videoChatCallHeartbeat(options)
            // response 是 (数据, 网络响应) 的 Pair
            val data = response.first
            val networkResponse = response.second
            val serviceResponseCode = networkResponse.code
            // Branches on the HTTP code of the network response, not on any field inside the
            // returned data.
            when (serviceResponseCode) {
                200 -> {
                    // 成功情况下返回数据
                    callback.onCommonCb(data)
                }
                411 -> {
                    // 特殊错误码，返回包含错误码的数据
                    val bean = VideoCallHeartbeatBean()
                    bean.localCode = networkResponse.code
                    callback.onCommonCb(bean)
                }
                else -> {
                    // 其他错误码，不处理
                }
            }
        }
    }

    /**
     * Fire-and-forget: there is no callback, so callers cannot tell whether the hang-up succeeded.
     */
    fun videoChatFemaleHangUp(toUid: String) {
        val options = HashMap<String, Any>()
        options["toUid"] = toUid
        scope.launch {
            repository.videoChatFemaleHangUp(options)
        }
    }

    fun videoChatPrice(
        callType: TUICallDefine.MediaType,
        toUid: String,
        callback: CommonResCallback<RtcChatPriceBean>
    ) {
        // An Unknown media type returns before any request is made, so the callback never fires.
        if (callType == TUICallDefine.MediaType.Unknown) {
            return
        }
        val options = HashMap<String, Any>()
        var type = 0
        // Audio maps to 2 and Video to 3; any other type keeps 0. For example, Video with toUid
        // "u1" sends {callType=3, toUid=u1}.
        when(callType) {
            TUICallDefine.MediaType.Audio -> {
                type = 2
            }
            TUICallDefine.MediaType.Video -> {
                type = 3
            }
            else -> {}
        }
        options["callType"] = type
        options["toUid"] = toUid
        scope.launch {
            // The callback is skipped when the repository returns null.
            repository.videoChatPrice(options)?.let { response ->
                callback.onCommonCb(response)
            }
        }
    }

    /**
     * The reason is passed through unchanged, and the result is discarded.
     */
    fun videoChatRefuseMsg(toUid: String, reason: String) {
        val options = HashMap<String, Any>()
        options["toUid"] = toUid
        options["reason"] = reason
        scope.launch {
            repository.videoChatRefuseMsg(options)
        }
    }

    fun videoChatSendEndMsg(toUid: String) {
        val options = HashMap<String, Any>()
        options["toUid"] = toUid
        scope.launch {
            repository.videoChatSendEndMsg(options)
        }
    }
}
