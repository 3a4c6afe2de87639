/*
 * Backs a post detail screen. Each public call builds a parameter map, launches a coroutine on the
 * inherited scope, awaits a DynamicRepository request and hands the result on. Loaded data goes
 * out through LiveData with postValue, so observers receive it on the main thread. One-off actions
 * answer through callbacks, some of them posted to the UI thread with ThreadUtils. A null
 * repository result ends the call silently, with no LiveData update and no callback. Like and
 * unlike edit the passed DynaDetailBean and views directly, and they share the likeBusy flag,
 * which admits one like request at a time.
 */
package com.lanbeza.module_main.viewmodule

import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_common.bean.CommonHomeEvent
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonui.utils.CommonDefCallback
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.DynaDetailBean
import com.lanbeza.lib_http.bean.FocusResBean
import com.lanbeza.lib_http.bean.RemarkBean
import com.lanbeza.module_main.R
import com.lanbeza.module_main.repository.DynamicRepository

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class DynamicDetailModule : BaseViewModel() {

    private val repository = DynamicRepository()
    val dynaInfo: MutableLiveData<DynaDetailBean> = MutableLiveData()
    /**
     * Fed by both dynamicDetail and dynamicCommentList, so one observer sees the initial comments
     * and every later reload.
     */
    val remarkOutside: MutableLiveData<DynaDetailBean.CommentBean> = MutableLiveData()
    /**
     * Child replies for page 1 land here and later pages land in remarkMoreInfo, letting the
     * observer tell a fresh list from a further page.
     */
    val remarkInfo: MutableLiveData<List<RemarkBean.RemarkChildBean>> = MutableLiveData()
    val remarkMoreInfo: MutableLiveData<List<RemarkBean.RemarkChildBean>> = MutableLiveData()
    /**
     * Set on the calling thread in clickLikeItem and cleared in a completion handler on the
     * coroutine's thread, so it is volatile for cross-thread visibility.
     */
    @Volatile
    private var likeBusy = false

    private fun launchAttentionAdd(toUid: String, callback: CommonResCallback<FocusResBean>) {
        scope.launch {
            val param = HashMap<String, Any>()
            param["toUid"] = toUid
            // The server's FocusResBean is forwarded as it arrives, unlike the unfollow path.
            repository.attentionAdd(param)?.apply { ThreadUtils.runOnUiThread { callback.onCommonCb(this) } }
        }
    }

    private fun launchAttentionDel(toUid: String, callback: CommonResCallback<FocusResBean>) {
        scope.launch {
            val param = HashMap<String, Any>()
            param["toUid"] = toUid
            // Unfollow ignores the response body and reports FocusResBean(0) to the caller.
            repository.attentionDel(param)?.also { ThreadUtils.runOnUiThread {callback.onCommonCb(FocusResBean(0))} }
        }
    }

    private fun launchDislike(likeImg: ImageView, tvLikeNum: TextView, item: DynaDetailBean) {
        // invokeOnCompletion clears likeBusy whether the job finishes, throws or is cancelled, and
        // also when the repository returns null, so a failed request does not lock the button.
        scope.launch {
            val param = HashMap<String, Any>()
            param["id"] = item.id
            repository.dynamicDisLike(param)?.apply {
                // The flag flips before the UI hop, so the icon below reads the new state: a liked
                // item becomes false and shows the outline heart.
                item.chooseLike = !item.chooseLike
                ThreadUtils.runOnUiThread {
                    item.likes -= 1
                    // Only the shown count is floored at zero: with likes at 0 the field becomes
                    // -1 while the text reads "0".
                    tvLikeNum.text = "${0.coerceAtLeast(item.likes)}"
                    likeImg.setImageResource(if (item.chooseLike) R.mipmap.res_community_heart_sel else R.mipmap.res_community_heart_nor)
                }
            }
        }.invokeOnCompletion { likeBusy = false }
    }

    private fun launchLike(likeImg: ImageView, tvLikeNum: TextView, item: DynaDetailBean) {
        scope.launch {
            val param = HashMap<String, Any>()
            param["id"] = item.id
            repository.dynamicLike(param)?.apply {
                item.chooseLike = !item.chooseLike
                ThreadUtils.runOnUiThread {
                    item.likes += 1
                    tvLikeNum.text = "${item.likes}"
                    likeImg.setImageResource(if (item.chooseLike) R.mipmap.res_community_heart_sel else R.mipmap.res_community_heart_nor)
                }
            }
        }.invokeOnCompletion { likeBusy = false }
    }

    fun dynamicDel(dynaId: String, callback: CommonDefCallback? = null) {
        scope.launch {
            val param = HashMap<String, Any>()
            param["id"] = dynaId
            repository.dynamicDel(param)?.apply {
                    callback?.onCommonRes()
                }
        }
    }

    fun changeFocus(toUid: String, hasFocus: Boolean, callback: CommonResCallback<FocusResBean>) {
        // hasFocus true means the user already follows toUid, so the call unfollows; false
        // follows.
        if (hasFocus) launchAttentionDel(toUid, callback) else launchAttentionAdd(toUid, callback)
    }

    fun clickLikeItem(likeImg: ImageView, tvLikeNum: TextView, item: DynaDetailBean) {
        // A tap while a request is pending is dropped rather than queued, so one tap changes the
        // count only once.
        if (likeBusy) return
        likeBusy = true
        if (item.chooseLike) launchDislike(likeImg, tvLikeNum, item) else launchLike(likeImg, tvLikeNum, item)
    }

    fun chatAccost(userId: String, callback: CommonResCallback<String>) {
        val param = HashMap<String, Any>()
        param["toUid"] = userId
        scope.launch {
            val apiResponse = repository.chatAccost(param)
            // Branches on the status code of the pair's second element; codes other than 200, 402
            // and 403 produce no callback.
            when (apiResponse.second.code) {
                200 -> callback.onCommonCb("搭讪成功")

                402 -> {
                    // A message of "success" is treated like no message, so the caller gets an
                    // empty string.
                    if (apiResponse.second.message.isNotEmpty() && apiResponse.second.message != "success") {
                        //有提示内容则回调提示内容
                        callback.onCommonCb(apiResponse.second.message)
                    } else {
                        //没任何提示，则统一回调空字符串
                        callback.onCommonCb("")
                    }
                }

                // A 403 posts CommonHomeEvent(1) on EventBus instead of answering the callback.
                403 -> {
                    EventBus.getDefault().post(CommonHomeEvent(1))
                }

            }
        }
    }

    fun dynamicChildCommentList(parentId: String, pageNum: Int) {
        scope.launch {
            val param = HashMap<String, Any>()
            param["parentId"] = parentId
            param["pageNum"] = pageNum
            param["pageSize"] = 100
            repository.dynamicChildCommentList(param)?.apply {
                // With pageSize 100, pageNum 1 asks for the first 100 replies and goes to
                // remarkInfo, while pageNum 2 asks for the next 100 and goes to remarkMoreInfo.
                if (pageNum == 1)
                    remarkInfo.postValue(childList)
                else remarkMoreInfo.postValue(childList)
            }
        }
    }

    fun dynamicCommentList(dynaId: String, pageNum: Int) {
        scope.launch {
            val param = HashMap<String, Any>()
            param["dynamicId"] = dynaId
            param["pageNum"] = pageNum
            param["pageSize"] = 50
            repository.dynamicCommentList(param)?.apply {
                remarkOutside.postValue(this)
            }
        }
    }

    fun dynamicDetail(dynaId: String) {
        scope.launch {
            val param = HashMap<String, Any>()
            param["id"] = dynaId
            repository.dynamicDetail(param)?.apply {
                dynaInfo.postValue(this)
                // The detail response already carries a comment list, so no separate
                // dynamicCommentList call is needed for first display.
                remarkOutside.postValue(this.commentListOutput)
            }
        }
    }

    fun dynamicReport(dynaId: String, reportStr: String, callback: CommonDefCallback? = null) {
        scope.launch {
            val param = HashMap<String, Any>()
            param["id"] = dynaId
            param["text"] = reportStr
            repository.dynamicReport(param)?.apply {
                    callback?.onCommonRes()
                }

        }
    }

    fun dynamicSendComment(dynaId: String, dynaContent: String, parentId: String = "", replyId: String = "", callback: CommonResCallback<String>? = null) {
        scope.launch {
            val param = HashMap<String, Any>()
            param["dynamicId"] = dynaId
            param["content"] = dynaContent
            // Empty parentId and replyId are sent as empty strings, not left out of the map.
            param["parentId"] = parentId
            param["replyId"] = replyId
            repository.dynamicSendComment(param)?.apply {
                    ThreadUtils.runOnUiThread {
                        callback?.onCommonCb("")
                        // After a successful send, the first comment page is reloaded, which
                        // replaces remarkOutside through a new coroutine launched from the UI
                        // thread.
                        dynamicCommentList(dynaId, 1)
                    }
            }
        }
    }

}
