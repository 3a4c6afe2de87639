/*
 * Fetches and updates account-center data: account cancellation, follow, fan and mutual lists,
 * footprints, the ban list, real-name status and applications, and the IM friend list. Each method
 * launches a coroutine from getScope() and calls UserCenterRepository (or the IM SDK for friends).
 * A non-null result is either posted to one of the LiveData fields or handed to the caller's
 * callback. A null result delivers nothing, so callers get no failure signal. The three paged
 * lists share contactInfo and contactMoreInfo, so observers cannot tell which list produced a
 * value.
 */
package com.lanbeza.module_minecenter.viewmodule

import androidx.lifecycle.MutableLiveData
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonui.utils.CommonDefCallback
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.AttentionBean
import com.lanbeza.lib_http.bean.PlatBanListBean
import com.lanbeza.lib_http.bean.ResRealStatusBean
import com.lanbeza.lib_http.bean.UserCancelApplyBean
import com.lanbeza.lib_http.bean.UserLookMeBean
import com.lanbeza.module_minecenter.usercenter.UserCenterRepository
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import app.common.log.report.CrashReporter
import kotlinx.coroutines.launch

class UserDefViewModel : BaseViewModel() {

    /**
     * Each view model instance creates its own repository.
     */
    private val repository: UserCenterRepository = UserCenterRepository()

    val lookList = MutableLiveData<UserLookMeBean>()

    /**
     * Receives page 1 of the follow, fan or mutual list, so observers can replace what they show.
     */
    val contactInfo = MutableLiveData<List<AttentionBean.ListBean>>()

    /**
     * Receives pages after the first, so observers can append them.
     */
    val contactMoreInfo = MutableLiveData<List<AttentionBean.ListBean>>()

    val centerApply = MutableLiveData<UserCancelApplyBean>()

    /**
     * Filled only by getFriendList from the IM SDK, not from the repository.
     */
    val contactList = MutableLiveData<List<ContactItemBean>>()

    //注销账号申请信息
    fun userCancelInfo() {
        getScope().launch {
            // A null response is dropped silently, and centerApply keeps its previous value.
            repository.userCancelInfo()?.let {
                centerApply.postValue(it)
            }
        }
    }


    fun attentionDel(toUid: String, callback: CommonDefCallback) {
        getScope().launch {
            val map = HashMap<String, Any>()
            map["toUid"] = toUid
            repository.attentionDel(map)?.let {
                // Only this method switches to the UI thread explicitly; the other callbacks are
                // called straight from the coroutine.
                ThreadUtils.runOnUiThread {
                    callback.onCommonRes()
                }
            }
        }
    }

    //粉丝或关注列表
    fun attentionList(pageNum: Int) {
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        // The page size is fixed at 20. With pageNum 1 the list goes to contactInfo, and with
        // pageNum 2 or more it goes to contactMoreInfo.
        map["pageSize"] = 20
        getScope().launch {
            repository.attentionList(map)?.let {
                if (pageNum == 1) {
                    contactInfo.postValue(it.list)
                } else {
                    contactMoreInfo.postValue(it.list)
                }
            }
        }
    }


    //粉丝或关注列表
    fun fansList(pageNum: Int) {
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = 20
        getScope().launch {
            repository.fansList(map)?.let {
                if (pageNum == 1) {
                    contactInfo.postValue(it.list)
                } else {
                    contactMoreInfo.postValue(it.list)
                }
            }
        }
    }

    //好友静音
    fun friendSetNotice(toUid: String, setType: Int, callback: CommonResCallback<Int>) {
        getScope().launch {
            val map = HashMap<String, Any>()
            map["type"] = setType
            map["toUid"] = toUid
            repository.friendSetNotice(map)?.let {
                // The callback echoes the requested setType rather than a value read from the
                // response.
                callback.onCommonCb(setType)
            }
        }
    }

    //好友列表
    fun getFriendList() {
        getScope().launch {
            // The SDK call is callback-based, so the coroutine ends at once and the result arrives
            // later in onSuccess or onError.
            V2TIMManager.getFriendshipManager().getFriendList(object :
                V2TIMValueCallback<List<V2TIMFriendInfo?>> {
                override fun onError(code: Int, desc: String) {
                    // Errors are only logged, and contactList is not updated.
                    CrashReporter.log("MessageChildViewModule_getFriendList", desc)
                }

                override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo?>) {
                    val list = ArrayList<ContactItemBean>()
                    for (friendInfo in v2TIMFriendInfos) {
                        val contactItemBean = ContactItemBean()
                        if (friendInfo != null) {
                            // Reads the friend's custom "Notice" field as bytes. A string equal to
                            // "1" sets isLocalRemind to true, and any other content sets it to
                            // false. A missing field leaves the bean's default.
                            val byteArray = friendInfo.friendCustomInfo["Notice"]
                            if (byteArray != null) {
                                contactItemBean.isLocalRemind =
                                    "1" == String(byteArray!!)
                            }
                        }
                        // Every entry from this list is flagged as a friend, whatever its other
                        // fields.
                        contactItemBean.setFriend(true)
                        contactItemBean.covertTIMFriend(friendInfo)
                        list.add(contactItemBean)
                    }
                    // postValue can be called from any thread, so the SDK callback thread does not
                    // matter here.
                    contactList.postValue(list)
                }
            })
        }
    }


    //足印
    fun lookHistory() {
        getScope().launch {
            repository.lookList()?.let {
                lookList.postValue(it)
            }
        }
    }

    //黑名单
    fun platBanList(callback: CommonResCallback<PlatBanListBean>) {
        getScope().launch {
            repository.platBanList()?.let {
                // The ban list goes only to the callback and is not kept in a LiveData field.
                callback.onCommonCb(it)
            }
        }
    }

    //共同的
    fun mutualList(pageNum: Int) {
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = 20
        getScope().launch {
            repository.mutualList(map)?.let {
                if (pageNum == 1) {
                    contactInfo.postValue(it.list)
                } else {
                    contactMoreInfo.postValue(it.list)
                }
            }
        }
    }

    //实名认证申请
    fun realNameApply(
        payeeName: String,
        payeeCardNo: String,
        fontImg: String,
        backImg: String,
        avatar: String,
        callback: CommonDefCallback
    ) {
        getScope().launch {
            val map = HashMap<String, Any>()
            map["payeeName"] = payeeName
            map["payeeCardNo"] = payeeCardNo
            map["fontImg"] = fontImg
            map["backImg"] = backImg
            map["avatar"] = avatar
            // The five fields are sent under the keys above, and on success the callback receives
            // no data.
            repository.realNameApply(map)?.let {
                callback.onCommonRes()
            }
        }
    }


    //注销账号申请
    fun userCancelApply(callback: CommonResCallback<UserCancelApplyBean>) {
        getScope().launch {
            // Unlike userCancelInfo, the result goes to the callback and centerApply is not
            // updated.
            repository.userCancelApply()?.let {
                callback.onCommonCb(it)
            }
        }
    }


    //撤回注销账号申请
    fun userCancelApplyCancel(callback: CommonResCallback<UserCancelApplyBean>) {
        getScope().launch {
            // Reports the withdrawn application state through the callback only, so centerApply
            // may still hold older data.
            repository.userCancelApplyCancel()?.let {
                callback.onCommonCb(it)
            }
        }
    }

    //实名状态
    fun userRealStatusV2(callback: CommonResCallback<ResRealStatusBean>) {
        getScope().launch {
            // A null status response leaves the callback uncalled, so callers should not wait on
            // it.
            repository.userRealStatusV2()?.let {
                callback.onCommonCb(it)
            }
        }
    }

}
