/*
 * Loads the chat screen's lists in coroutines on scope and publishes each result through one of
 * the LiveData fields below. Contacts take two steps: getFriendList fetches friends from the IM
 * SDK and passes them to getChatUserStatus. That method asks the repository for online status and
 * posts the merged ContactItemBean list to contactList. Whenever the repository returns null,
 * nothing is posted, so observers keep their previous value. postValue delivers on the main
 * thread, and if several posts land before it runs, only the last one is seen.
 */
package com.lanbeza.module_main.viewmodule

import androidx.lifecycle.MutableLiveData
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.QmdChatListBean
import com.lanbeza.lib_http.bean.VideoChatListBean
import com.lanbeza.module_main.repository.MainRepository
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import app.common.log.report.CrashReporter
import kotlinx.coroutines.launch

class MessageChildViewModule : BaseViewModel() {

    private val repository = MainRepository()

    //会话联系人列表
    val contactList = MutableLiveData<List<ContactItemBean>>()

    //缘聊
    val qmdListInfo = MutableLiveData<QmdChatListBean>()

    //通话列表
    val callListInfo = MutableLiveData<VideoChatListBean>()

    //待接通列表
    val waitListInfo = MutableLiveData<VideoChatListBean>()

    fun qmdChatList() {
        scope.launch {
            val cb = repository.qmdChatList()
            cb?.let {
                qmdListInfo.postValue(cb)
            }
        }
    }

    /**
     * The callback receives setType back, and only when the repository result is non-null; a null
     * result means no callback at all.
     */
    fun friendSetNotice(toUid: String, setType: Int, callback: CommonResCallback<Int>) {
        scope.launch {
            val map = HashMap<String, Any>()
            map["type"] = setType
            map["toUid"] = toUid
            val res = repository.friendSetNotice(map)
            res?.let {
                callback.onCommonCb(setType)
            }
        }
    }

    /**
     * Builds the status request from the friends' numeric IDs, then posts only the friends that
     * appear in the status reply, each tagged with its online flag.
     */
    fun getChatUserStatus(v2TIMFriends: List<V2TIMFriendInfo?>) {
        val uids = ArrayList<Int>()
        for (friend in v2TIMFriends) {
            if (friend != null) {
                try {
                    // A userID that isn't a valid Int throws, and that friend is skipped from the
                    // request; for example, "abc" is dropped while "1024" becomes 1024.
                    uids.add(friend.userID.toInt())
                } catch (e: Exception) {
                }
            }
        }
        // With no usable IDs, an empty list is posted and the repository is never called.
        if (uids.size == 0) {
            contactList.postValue(ArrayList<ContactItemBean>())
            return
        }
        val map = HashMap<String, Any>()
        map["uids"] = uids
        scope.launch {
            val cb = repository.getChatUserStatus(map)
            cb?.let {
                val contactUserList = ArrayList<ContactItemBean>()
                val chatUserList = cb.list
                // Each friend is compared against every status entry by the uid's string form. A
                // friend with no entry is left out, and a uid that appears twice adds that friend
                // twice.
                for (friend in v2TIMFriends) {
                    chatUserList.let {
                        for (chatUser in it) {
                            if (friend?.userID.equals(chatUser.uid.toString())) {
                                val contactUser = ContactItemBean()
                                if (friend != null) {
                                    // The Notice custom field holds bytes; only the decoded text
                                    // "1" turns isLocalRemind on, and a missing field leaves the
                                    // bean's default.
                                    friend.friendCustomInfo["Notice"]?.let {
                                        //自定义字段设置的免打扰
                                        val notice = String(it)
                                        contactUser.isLocalRemind = notice == "1"
                                    }
                                }
                                contactUser.isFriend = true
                                // Only an online value of exactly 1 counts as online.
                                contactUser.isOnline = (chatUser.online == 1)
                                contactUser.covertTIMFriend(friend)
                                contactUserList.add(contactUser)
                            }

                        }

                    }

                }
                contactList.postValue(contactUserList)
            }
        }
    }

    // <editor-fold desc="腾讯IM逻辑" defaultstate="collapsed">
    /**
     * 关系链 - 获取好友列表
     */
    fun getFriendList() {
        // The SDK reports through this callback rather than by suspending.
        scope.launch {
            V2TIMManager.getFriendshipManager()
                .getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo?>> {
                    override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo?>) {
                        getChatUserStatus(v2TIMFriendInfos)
                    }

                    // On failure, the error is only reported, and contactList is not updated.
                    override fun onError(code: Int, desc: String) {
                        CrashReporter.report("MessageChildViewModule_getFriendList", desc)
                    }
                })
        }
    }
    // </editor-fold>

    fun videoChatList() {
        scope.launch {
            val cb = repository.videoChatList()
            cb?.let {
                callListInfo.postValue(cb)
            }
        }
    }

    /**
     * Works like videoChatList, but fills waitListInfo from the repository's waiting list.
     */
    fun waitChatList() {
        scope.launch {
            val cb = repository.waitChatList()
            cb?.let {
                waitListInfo.postValue(cb)
            }
        }
    }
}
