/*
 * Backs a user profile screen. It loads profiles, follows and unfollows, adds friends, blocks and
 * unblocks users, sends greetings and requests calls. Each method builds a parameter map and
 * launches a coroutine on the base class's scope that calls UserCenterRepository. Results reach
 * the UI either through the LiveData fields, via postValue, or through a CommonResCallback
 * supplied by the caller. Where the repository returns null, the result is dropped and nobody is
 * notified. chatAccost and videoChatCallApply instead read a status code from the second element
 * of a returned pair.
 */
package com.lanbeza.module_minecenter.viewmodule

import androidx.lifecycle.MutableLiveData
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_common.bean.CommonHomeEvent
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.AddFriendGiftBean
import com.lanbeza.lib_http.bean.BlackUserBean
import com.lanbeza.lib_http.bean.CallResBean
import com.lanbeza.lib_http.bean.FocusResBean
import com.lanbeza.lib_http.bean.UserMainInfoResBean
import com.lanbeza.module_minecenter.usercenter.UserCenterRepository
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PersonalCenterViewModel : BaseViewModel(){
    
    /**
     * A single repository instance serves every request made by this view model.
     */
    private val repository = UserCenterRepository()

    val userInfo = MutableLiveData<UserMainInfoResBean>()

    val friendGiftInfo = MutableLiveData<AddFriendGiftBean>()

    val addSuccess = MutableLiveData<Boolean>()

    /**
     * Page 1 of the block list is posted here, and later pages go to blackMoreList, so observers
     * can tell a first load from a further page.
     */
    val blackList = MutableLiveData<List<BlackUserBean.ListBean>>()
    val blackMoreList = MutableLiveData<List<BlackUserBean.ListBean>>()

    fun getUserInfo(userId: String) {
        val params = HashMap<String, Any>()
        params["id"] = userId
        scope.launch {
            val response = repository.getUserInfo(params)
            response?.let {
                userInfo.postValue(it)
            }
        }
    }

    fun chatAccost(userId:String){
        val params = HashMap<String, Any>()
        params["toUid"] = userId
        scope.launch {
            val response = repository.chatAccost(params)
            // Only the codes 200, 402 and 403 are handled; any other code ends the coroutine with
            // no feedback.
            when(response.second.code){
                200 -> {
                    "搭讪成功".showToast()
                }
                402 -> {
                    // The server message is shown only when it has text other than the generic
                    // "success".
                    if(response.second.message.isNotEmpty() && response.second.message != "success"){
                        response.second.message.showToast()
                    }
                }
                403 -> {
                    // Instead of a callback, this posts a CommonHomeEvent on the default EventBus
                    // for other components to react to.
                    EventBus.getDefault().post(CommonHomeEvent(1))
                }
            }
        }
    }

    fun changeFocus(
        toUid: String, hasFocus: Boolean,
        callback: CommonResCallback<FocusResBean>
    ) {
        // hasFocus true means toUid is already followed, so this unfollows; false follows.
        if (hasFocus) attentionDel(toUid, callback)
        else attentionAdd(toUid, callback)
    }

    fun delUserBlack(userId: String, callback: CommonResCallback<String>) {
        val params = HashMap<String, Any>()
        params["toUid"] = userId
        scope.launch {
            val response = repository.delUserBlack(params)
            // The callback receives an empty string, and only the fact that it was called signals
            // success.
            response?.let { callback.onCommonCb("") }
        }
    }

    fun friendAdd(userId: String){
        val params = HashMap<String, Any>()
        params["toUid"] = userId
        scope.launch {
            val response = repository.friendAdd(params)
            response?.let {
                addSuccess.postValue(true)
            }
        }
    }

    fun addUserBlack(userId: String) {
        val params = HashMap<String, Any>()
        params["toUid"] = userId
        scope.launch {
            val response = repository.addUserBlack(params)
            response?.let {
                "拉黑成功".showToast()
            }
        }
    }

    fun getBlackList(pageNum: Int) {
        val params = HashMap<String, Any>()
        params["pageNum"] = pageNum
        // The page size is fixed at 20, so pageNum 3 asks for the 41st to 60th entries.
        params["pageSize"] = 20
        scope.launch {
            val response = repository.getBlackList(params)
            response?.let {
                // For example, pageNum 1 updates blackList, while pageNum 2 updates blackMoreList.
                if (pageNum == 1) blackList.postValue(it.list)
                else blackMoreList.postValue(it.list)
            }
        }
    }

    /**
     * Sends the same request as getUserInfo but hands the profile to the caller's callback,
     * leaving userInfo and its observers untouched.
     */
    fun toWealthLoad(userId: String, callback: CommonResCallback<UserMainInfoResBean>) {
        val params = HashMap<String, Any>()
        params["id"] = userId
        scope.launch {
            val response = repository.getUserInfo(params)
            response?.let {
                callback.onCommonCb(it)
            }
        }
    }


    private fun attentionDel(toUid: String, callback: CommonResCallback<FocusResBean>) {
        scope.launch {
            val params = HashMap<String, Any>()
            params["toUid"] = toUid
            val response = repository.attentionDel(params)
            // Unfollowing reports a newly built FocusResBean(0) rather than the server response,
            // and switches to the UI thread before calling back.
            response?.let { ThreadUtils.runOnUiThread { callback.onCommonCb(FocusResBean(0)) } }
        }
    }

    private fun attentionAdd(toUid: String, callback: CommonResCallback<FocusResBean>) {
        scope.launch {
            val params = HashMap<String, Any>()
            params["toUid"] = toUid
            val response = repository.attentionAdd(params)
            // Following passes the server's own FocusResBean through, also on the UI thread.
            response?.let { ThreadUtils.runOnUiThread { callback.onCommonCb(it) } }
        }
    }

    fun friendSendGift() {
        scope.launch {
            val response = repository.friendSendGift()
            response?.let {
                friendGiftInfo.postValue(it)
            }
        }
    }

    fun videoChatCallApply(toUid: String, callType: String,callback: CommonResCallback<CallResBean>){
        val params = HashMap<String, Any>()
        params["toUid"] = toUid
        // Numeric call type expected by the server
        params["callType"] = when(callType) {
            "video" -> 3
            "audio" -> 2
            else -> 0
        }
        scope.launch {
            val response = repository.videoChatCallApply(params)
            val bean = response.first
            // The callback fires only on code 200 and is called straight from the coroutine, with
            // no UI-thread switch; for other codes the caller hears nothing.
            if(response.second.code == 200)
                callback.onCommonCb(bean)
        }
    }
}
