/*
 * Wraps ChatRepository calls for a chat screen: following, blocking, shielding, friending, gifts,
 * intimacy details, chat-partner info and the voice/video call lifecycle from apply through start,
 * heartbeat and end. Each method puts the request parameters, usually "toUid", into a HashMap,
 * launches a coroutine and hands the result either to a caller-supplied callback or to one of the
 * MutableLiveData fields. A result is delivered only when the repository returns non-null, or code
 * 200 for the calls that return a body with meta, so on any other outcome the caller hears
 * nothing. attentionAdd and attentionDel run on viewModelScope and post through
 * ThreadUtils.runOnUiThread, while the rest use the inherited scope and call back directly.
 */
package com.lanbeza.module_chat.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonui.utils.CommonDefCallback
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.AddFriendGiftBean
import com.lanbeza.lib_http.bean.CallResBean
import com.lanbeza.lib_http.bean.ChatHeadBean
import com.lanbeza.lib_http.bean.ChatRecommendInfoBean
import com.lanbeza.lib_http.bean.FirstRechargeBean
import com.lanbeza.lib_http.bean.FocusResBean
import com.lanbeza.lib_http.bean.ResRealStatusBean
import com.lanbeza.lib_http.bean.UserLoveInfoBean
import com.lanbeza.lib_http.bean.VideoCallHeartbeatBean
import com.lanbeza.lib_http.bean.VideoCallSuccessBean
import com.lanbeza.module_chat.repository.ChatRepository
import kotlinx.coroutines.launch

class ChatViewModel : BaseViewModel() {
    /**
     * Single repository instance shared by every request method below.
     */
    private val repository = ChatRepository()

    //添加关注
    fun attentionAdd(toUid: String, callback: CommonResCallback<FocusResBean>) {
        viewModelScope.launch {
            // 拼接请求参数
            val params = HashMap<String, Any>()
            params["toUid"] = toUid
            // A null result skips the callback entirely, so callers get no failure signal.
            repository.attentionAdd(params)?.let {

                ThreadUtils.runOnUiThread {
                    callback.onCommonCb(it)
                }
            }
        }
    }

    //取消关注
    fun attentionDel(toUid: String, callback: CommonResCallback<FocusResBean>) {
        viewModelScope.launch {
            // 拼接请求参数
            val params = HashMap<String, Any>()
            params["toUid"] = toUid
            repository.attentionDel(params)?.let {

                ThreadUtils.runOnUiThread {
                    // The repository result only gates this call; the caller always receives a new
                    // FocusResBean(0), not the server response.
                    callback.onCommonCb(FocusResBean(0))
                }
            }
        }
    }

    /**
     * Posted only by userChatInfo, and only when the response code is 200.
     */
    val chatUserInfo = MutableLiveData<ChatHeadBean>()
    /**
     * Fed by friendSendGift; firstGiftInfo below is fed by initSendGift from the same repository
     * call, so observers can tell which trigger produced the value.
     */
    val friendGiftInfo = MutableLiveData<AddFriendGiftBean>()
    val firstGiftInfo = MutableLiveData<AddFriendGiftBean>()
    /**
     * Only ever posted true, by friendAdd on a non-null result; it is never reset to false here.
     */
    val addSuccess = MutableLiveData<Boolean>()


    //首充列表
    fun firstRechargeList(callback: CommonResCallback<FirstRechargeBean>) {
        // Unlike attentionAdd, the callback is invoked directly from the coroutine, without a
        // UI-thread hop.
        scope.launch {
            repository.firstRechargeList()?.let {
                callback.onCommonCb(it)
            }
        }
    }

    //拉黑
    fun addUserBlack(userId: String,callback: CommonResCallback<String>){
        val map = HashMap<String, Any>()
        map["toUid"] = userId
        scope.launch {
            repository.addUserBlack(map)?.let {
                // The caller receives an empty string; the repository value is used only as a
                // non-null check.
                callback.onCommonCb("")
            }
        }
    }

    //取消屏蔽
    fun chatCancelShield(callback: CommonDefCallback){
        scope.launch {
            repository.chatCancelShield()?.let {
                callback.onCommonRes()
            }
        }
    }

    //关注、取消关注
    fun changeFocus(toUid:String, hasFocus:Boolean, callback:CommonResCallback<FocusResBean>){
        // hasFocus=true unfollows through attentionDel, whose callback carries FocusResBean(0);
        // hasFocus=false follows through attentionAdd, whose callback carries the server's
        // FocusResBean.
        if (hasFocus) {
            attentionDel(toUid,callback)
        } else {
            attentionAdd(toUid,callback)
        }
    }

    //聊天推荐话术
    fun chatRecommendText(callback: CommonResCallback<ChatRecommendInfoBean>) {
        scope.launch {
            repository.chatRecommendText()?.let {
                callback.onCommonCb(it)
            }
        }
    }

    //屏蔽
    fun chatShield(toUid: String,callback: CommonDefCallback){
        val map = HashMap<String, Any>()
        map["toUid"] = toUid
        scope.launch {
            repository.chatShield(map)?.let {
                callback.onCommonRes()
            }
        }
    }

    //加好友
    fun friendAdd(userId: String){
        val map = HashMap<String, Any>()
        map["toUid"] = userId
        scope.launch {
            repository.friendAdd(map)?.let {
                // postValue can be called from any thread and delivers to observers on the main
                // thread.
                addSuccess.postValue(true)
            }
        }
    }

    //添加俩友赠送礼物
    fun friendSendGift(){
        scope.launch {
            repository.friendSendGift()?.let {
                friendGiftInfo.postValue(it)
            }
        }
    }

    //获取亲密度详情
    fun getLoveInfo(toUid: String,callback: CommonResCallback<UserLoveInfoBean>){
        val map = HashMap<String, Any>()
        map["toUid"] = toUid
        scope.launch {
            repository.getLoveInfo(map)?.let {
                callback.onCommonCb(it)
            }
        }
    }

    //聊天用户信息
    fun userChatInfo(chatUId:String){
        val map = HashMap<String, Any>()
        map["toUid"] = chatUId
        scope.launch {
            // The result destructures into a body and its meta; any code other than 200 leaves
            // chatUserInfo unchanged.
            val (chatHeadBean, meta) = repository.userChatInfo(map)
            if (meta.code == 200) {
                chatUserInfo.postValue(chatHeadBean)
            }
        }
    }

    //用于初始奥化发送礼物
    fun initSendGift(){
        scope.launch {
            // Same request as friendSendGift, but the result goes to firstGiftInfo instead of
            // friendGiftInfo.
            repository.friendSendGift()?.let {
                firstGiftInfo.postValue(it)
            }
        }
    }

    //实名认证状态
    fun userRealStatusV2(callback: CommonResCallback<ResRealStatusBean>) {
        scope.launch {
            repository.userRealStatusV2()?.let {
                callback.onCommonCb(it)
            }
        }
    }

    //挂断通话
    fun videoChatCallEnd(
        totTime: Long,
        toUid: String,
        callType: String,
        message: String = "",
        callback: CommonDefCallback
    ) {
        val map = HashMap<String, Any>()
        map["totalTime"] = totTime  //通话时间
        map["message"] = message //错误信息
        map["toUid"] = toUid
        // Maps the call type to the numeric code sent to the server: "video" gives 3, "audio"
        // gives 2, and anything else, including "Video" since matching is case-sensitive, gives 0;
        // the same mapping is repeated in the four call methods below.
        map["callType"] = when (callType) {
            "video" -> 3
            "audio" -> 2
            else -> 0
        }
        scope.launch {
            repository.videoChatCallEnd(map)?.let {
                callback.onCommonRes()
            }
        }
    }

    //视频/语音申请
    fun videoChatCallApply(
        toUid: String,
        callType: String,
        callback: CommonResCallback<CallResBean>
    ) {
        val map = HashMap<String, Any>()
        map["toUid"] = toUid
        map["callType"] = when (callType) {
            "video" -> 3
            "audio" -> 2
            else -> 0
        }
        scope.launch {
            // Only code 200 invokes the callback; a refused or failed apply produces no callback.
            val (requestCall, meta) = repository.videoChatCallApply(map)
            if (meta.code == 200) {
                callback.onCommonCb(requestCall)
            }
        }
    }

    //申请失败
    fun videoChatCallFailed(
        toUid: String,
        callType: String,
        message: String = "",
        callback: CommonDefCallback
    ) {
        val map = HashMap<String, Any>()
        map["toUid"] = toUid
        // Defaults to an empty string when the caller gives no reason.
        map["message"] = message
        map["callType"] = when (callType) {
            "video" -> 3
            "audio" -> 2
            else -> 0
        }
        scope.launch {
            repository.videoChatCallFailed(map)?.let {
                callback.onCommonRes()
            }
        }
    }

    //申请成功
    fun videoChatCallSuccess(
        toUid: String,
        callType: String,
        callback: CommonResCallback<VideoCallSuccessBean>
    ) {
        val map = HashMap<String, Any>()
        map["toUid"] = toUid
        map["callType"] = when (callType) {
            "video" -> 3
            "audio" -> 2
            else -> 0
        }
        scope.launch {
            repository.videoChatCallSuccess(map)?.let {
                callback.onCommonCb(it)
            }
        }
    }

    //通话开始
    fun videoChatCallStart(
        toUid: String,
        callType: String,
        callback: CommonDefCallback
    ) {
        val map = HashMap<String, Any>()
        map["toUid"] = toUid
        map["callType"] = when (callType) {
            "video" -> 3
            "audio" -> 2
            else -> 0
        }
        scope.launch {
            repository.videoChatCallStart(map)?.let {
                callback.onCommonRes()
            }
        }
    }

    //心跳
    fun videoChatCallHeartbeat(
        recordId: String,
        callback: CommonResCallback<VideoCallHeartbeatBean>
    ) {
        val map = HashMap<String, Any>()
        map["recordId"] = recordId
        scope.launch {
            // Sends the call record id, not the peer's uid, so this only works after a call has a
            // record.
            val (callHeartbeat, meta) = repository.videoChatCallHeartbeat(map)
            if (meta.code == 200) {
                callback.onCommonCb(callHeartbeat)
            } else if (meta.code == 411) {
                val data = VideoCallHeartbeatBean()
                data.localCode = meta.code
                callback.onCommonCb(data)
            }
        }
    }
}
