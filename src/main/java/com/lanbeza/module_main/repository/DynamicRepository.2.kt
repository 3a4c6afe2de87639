/*
 * Wraps the app's feed, comment, like, report, follow and accost API calls as suspend functions.
 * Each method passes its getApi() call to a helper inherited from BaseRepository and returns that
 * helper's result, whose declared type is nullable. The class declares no fields of its own, so
 * its methods can be called in any order.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_common.commonbase.baseview.BaseRepository
import com.lanbeza.lib_http.bean.DynaChildRemarkListBean
import com.lanbeza.lib_http.bean.DynaDetailBean
import com.lanbeza.lib_http.bean.DynaInteractMsgBean
import com.lanbeza.lib_http.bean.DynaListBean
import com.lanbeza.lib_http.bean.DynaRecommendUserListBean
import com.lanbeza.lib_http.bean.DynaSubjectBean
import com.lanbeza.lib_http.bean.FocusResBean
import com.lanbeza.lib_http.getApi

/**
 * Every method is suspend and must run inside a coroutine. getApi() is called again on each
 * invocation, inside the lambda.
 */
class DynamicRepository : BaseRepository() {

    suspend fun dynaRecommendUsers(): DynaRecommendUserListBean? = apiCall { getApi().dynaRecommendUsers() }

    suspend fun dynaOnlineUsers(): DynaRecommendUserListBean? = apiCall { getApi().dynaOnlineUsers() }

    /**
     * The map is forwarded unchanged, so any paging or filter keys come from the caller and are
     * neither added nor checked here.
     */
    suspend fun dynaRecommendList(map: Map<String, Any>): DynaListBean? = apiCall { getApi().dynaRecommendList(map) }

    suspend fun dynaByUidList(map: Map<String, Any>): DynaListBean? = apiCall { getApi().dynaByUidList(map) }

    suspend fun dynaFollowList(map: Map<String, Any>): DynaListBean? = apiCall { getApi().dynaFollowList(map) }

    suspend fun dynaSubjects(): DynaSubjectBean? = apiCall { getApi().dynaSubjects() }

    suspend fun getDynaBySubject(map: Map<String, Any>): DynaListBean? = apiCall { getApi().getDynaBySubject(map) }

    suspend fun dynamicDetail(map: Map<String, Any>): DynaDetailBean? = apiCall { getApi().dynamicDetail(map) }

    suspend fun dynamicCommentList(map: Map<String, Any>): DynaDetailBean.CommentBean? =
        apiCall { getApi().dynamicCommentList(map) }

    /**
     * Write operations declare Any? because no typed bean is read from the response, so callers
     * get no typed fields from it.
     */
    suspend fun dynamicSave(map: Map<String, Any>): Any? = apiCall { getApi().dynamicSave(map) }

    suspend fun dynamicSendComment(map: Map<String, Any>): Any? = apiCall { getApi().dynamicSendComment(map) }

    suspend fun dynamicLike(map: Map<String, Any>): Any? = apiCall { getApi().dynamicLike(map) }

    suspend fun dynamicDisLike(map: Map<String, Any>): Any? = apiCall { getApi().dynamicDisLike(map) }

    suspend fun dynamicDel(map: Map<String, Any>): Any? = apiCall { getApi().dynamicDel(map) }

    suspend fun dynamicReport(map: Map<String, Any>): Any? = apiCall { getApi().dynamicReport(map) }

    suspend fun dynamicInteractMsg(map: Map<String, Any>): DynaInteractMsgBean? =
        apiCall { getApi().dynamicInteractMsg(map) }

    /**
     * This is the only method that uses apiCallHasCode. It returns a Pair whose second element is
     * a BaseRepository.ErrorMsg, and the first element is nullable.
     */
    suspend fun chatAccost(map: Map<String, Any>): Pair<Any?, BaseRepository.ErrorMsg> =
        apiCallHasCode { getApi().chatAccost(map) }

    suspend fun dynamicChildCommentList(map: Map<String, Any>): DynaChildRemarkListBean? =
        apiCall { getApi().dynamicChildCommentList(map) }

    /**
     * Only the single follow call returns a FocusResBean. Batch follow and unfollow return Any?.
     */
    suspend fun attentionAdd(map: Map<String, Any>): FocusResBean? = apiCall { getApi().attentionAdd(map) }

    suspend fun attentionBatchAdd(map: Map<String, Any>): Any? = apiCall { getApi().attentionBatchAdd(map) }

    suspend fun attentionDel(map: Map<String, Any>): Any? = apiCall { getApi().attentionDel(map) }

}
