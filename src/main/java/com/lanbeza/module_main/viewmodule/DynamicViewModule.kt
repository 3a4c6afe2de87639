/*
 * Backs the community feed screens by turning UI requests into DynamicRepository calls launched on
 * the base class's coroutine scope. Results reach the screen either through LiveData or through a
 * callback the caller passes in. Paged requests share one rule: page 1 posts to the first-page
 * LiveData and any other page posts to the matching More LiveData, so observers can replace or
 * append. The recommend, per-user and per-subject feeds all write the same pageInfo pair. The like
 * toggle reads the item's hasLike flag, calls the matching endpoint, then updates the item and its
 * image on the UI thread.
 */
package com.lanbeza.module_main.viewmodule

import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_common.bean.CommonHomeEvent
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonui.utils.CommonDefCallback
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.CommunityDynamicItemBean
import com.lanbeza.lib_http.bean.DynaRecommendUserListBean
import com.lanbeza.lib_http.bean.DynaSubjectBean
import com.lanbeza.module_main.R
import com.lanbeza.module_main.repository.DynamicRepository
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class DynamicViewModule : BaseViewModel() {

    /**
     * Every network call in this class goes through this one repository instance.
     */
    private val repository = DynamicRepository()

    /**
     * First page of the recommend, per-user and per-subject feeds, posted when pageNum is 1.
     */
    val pageInfoList = MutableLiveData<List<CommunityDynamicItemBean>>()
    /**
     * Later pages from those same three requests; for example, pageNum 2 posts the second batch of
     * 20 here rather than to pageInfoList.
     */
    val pageInfoMoreList = MutableLiveData<List<CommunityDynamicItemBean>>()

    /**
     * First page of the followed-users feed; only dynaFollowList writes this pair.
     */
    val focusInfoList = MutableLiveData<List<CommunityDynamicItemBean>>()
    val focusInfoMoreList = MutableLiveData<List<CommunityDynamicItemBean>>()

    /**
     * The callback runs only on a non-null repository result; otherwise the caller hears nothing.
     */
    fun dynaSubjects(callback: CommonResCallback<DynaSubjectBean>) {
        scope.launch {
            val bean = repository.dynaSubjects()
            bean?.let {
                callback.onCommonCb(it)
            }
        }
    }

    fun dynaRecommendList(pageNum: Int) {
        scope.launch {
            val params = HashMap<String, Any>().apply {
                put("pageNum", pageNum)
                put("pageSize", 20)
            }
            val bean = repository.dynaRecommendList(params)
            bean?.let {
                // pageNum 1 marks a fresh load; any other number, including 0, is treated as
                // load-more.
                if (pageNum == 1) {
                    pageInfoList.postValue(it.list)
                } else {
                    pageInfoMoreList.postValue(it.list)
                }
            }
        }
    }

    /**
     * Same paging rule as dynaRecommendList, but it writes the focus pair instead of the pageInfo
     * pair.
     */
    fun dynaFollowList(pageNum: Int) {
        scope.launch {
            val params = HashMap<String, Any>().apply {
                put("pageNum", pageNum)
                put("pageSize", 20)
            }
            val bean = repository.dynaFollowList(params)
            bean?.let {
                if (pageNum == 1) {
                    focusInfoList.postValue(it.list)
                } else {
                    focusInfoMoreList.postValue(it.list)
                }
            }
        }
    }

    /**
     * Like dynaSubjects, this reports only a non-null result.
     */
    fun dynaRecommendUsers(callback: CommonResCallback<DynaRecommendUserListBean>) {
        scope.launch {
            val bean = repository.dynaRecommendUsers()
            bean?.let {
                callback.onCommonCb(it)
            }
        }
    }

    /**
     * Uses the same callback type as dynaRecommendUsers, so both can feed the same user-list
     * handling.
     */
    fun dynaOnlineUsers(callback: CommonResCallback<DynaRecommendUserListBean>) {
        scope.launch {
            val bean = repository.dynaOnlineUsers()
            bean?.let {
                callback.onCommonCb(it)
            }
        }
    }

    fun chatAccost(userId: String, callback: CommonResCallback<String>) {
        val params = HashMap<String, Any>().apply {
            put("toUid", userId)
        }
        scope.launch {
            val result = repository.chatAccost(params)
            // Branches on the code in the second element of the repository's pair; any code other
            // than 200, 402 or 403 produces no callback at all.
            when (result.second.code) {
                200 -> {
                    callback.onCommonCb("搭讪成功")
                }
                402 -> {
                    // A 402 passes the server message through unless it is empty or equals
                    // "success", in which case an empty string is sent, so the caller still gets a
                    // reply.
                    if (result.second.message.isNotEmpty() && result.second.message != "success") {
                        callback.onCommonCb(result.second.message)
                    } else {
                        callback.onCommonCb("")
                    }
                }
                // A 403 never calls the callback; it posts a CommonHomeEvent with value 1 on the
                // default EventBus instead.
                403 -> {
                    EventBus.getDefault().post(CommonHomeEvent(1))
                }
            }
        }
    }

    /**
     * The whole id list goes under the single uids key, so one request covers every user and the
     * callback fires at most once.
     */
    fun attentionBatchAdd(uIds: List<String>, callback: CommonDefCallback) {
        scope.launch {
            val params = HashMap<String, Any>().apply {
                put("uids", uIds)
            }
            val bean = repository.attentionBatchAdd(params)
            bean?.let {
                callback.onCommonRes()
            }
        }
    }

    /**
     * 查看某人动态
     */
    fun dynaByUidList(pageNum: Int, uId: String) {
        // Same paging rule as the recommend feed, also writing the pageInfo pair, with the target
        // uid added to the request.
        scope.launch {
            val params = HashMap<String, Any>().apply {
                put("uid", uId)
                put("pageNum", pageNum)
                put("pageSize", 20)
            }
            val bean = repository.dynaByUidList(params)
            bean?.let {
                if (pageNum == 1) {
                    pageInfoList.postValue(it.list)
                } else {
                    pageInfoMoreList.postValue(it.list)
                }
            }
        }
    }

    /**
     * Adds the subject filter to the usual paging parameters and writes the same pageInfo pair as
     * the other feeds.
     */
    fun getDynaBySubject(pageNum: Int, subject: String) {
        val params = HashMap<String, Any>().apply {
            put("subject", subject)
            put("pageNum", pageNum)
            put("pageSize", 20)
        }
        scope.launch {
            val bean = repository.getDynaBySubject(params)
            bean?.let {
                if (pageNum == 1) {
                    pageInfoList.postValue(it.list)
                } else {
                    pageInfoMoreList.postValue(it.list)
                }
            }
        }
    }

    /**
     * 举报
     */
    fun dynamicReport(dynaId: String, reportStr: String, callback: CommonDefCallback? = null) {
        // The callback is optional; it runs only when the report returns a non-null result.
        scope.launch {
            val params = HashMap<String, Any>().apply {
                put("id", dynaId)
                put("text", reportStr)
            }
            val result = repository.dynamicReport(params)
            result?.let {
                callback?.onCommonRes()
            }
        }
    }

    /**
     * 点赞
     */
    fun clickLikeItem(likeImg: ImageView, item: CommunityDynamicItemBean) {
        // A hasLike of 1 means liked, so a tap unlikes; any other value, including 0, is treated
        // as not liked and sends a like.
        if (item.hasLike == 1) {
            dynamicDisLike(likeImg, item)
        } else {
            dynamicLike(likeImg, item)
        }
    }

    private fun dynamicLike(likeImg: ImageView, item: CommunityDynamicItemBean) {
        scope.launch {
            val params = HashMap<String, Any>().apply {
                put("id", item.id)
            }
            val result = repository.dynamicLike(params)
            result?.let {
                // The flag is set before the UI block runs, so the image choice below picks the
                // selected heart; the count rises by one on the UI thread, for example from 5 to
                // 6.
                item.hasLike = 1
                ThreadUtils.runOnUiThread {
                    item.likes = item.likes + 1
                    likeImg.setImageResource(
                        if (item.hasLike == 1) {
                            R.mipmap.res_community_heart_sel
                        } else {
                            R.mipmap.res_community_heart_nor
                        }
                    )
                }
            }
        }
    }

    private fun dynamicDisLike(likeImg: ImageView, item: CommunityDynamicItemBean) {
        scope.launch {
            val params = HashMap<String, Any>().apply {
                put("id", item.id)
            }
            val result = repository.dynamicDisLike(params)
            result?.let {
                // Mirrors dynamicLike: a successful unlike clears the flag, lowers the count by
                // one (6 becomes 5) and shows the unselected heart.
                item.hasLike = 0
                ThreadUtils.runOnUiThread {
                    item.likes = item.likes - 1
                    likeImg.setImageResource(
                        if (item.hasLike == 1) {
                            R.mipmap.res_community_heart_sel
                        } else {
                            R.mipmap.res_community_heart_nor
                        }
                    )
                }
            }
        }
    }

    /**
     * 删除
     */
    fun dynamicDel(dynaId: String, callback: CommonDefCallback? = null) {
        // The optional callback fires only when deletion returns non-null; removing the item from
        // any list is left to the caller.
        scope.launch {
            val params = HashMap<String, Any>().apply {
                put("id", dynaId)
            }
            val result = repository.dynamicDel(params)
            result?.let {
                callback?.onCommonRes()
            }
        }

    }
}
