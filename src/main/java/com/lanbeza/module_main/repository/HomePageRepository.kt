/*
 * Wraps home-page calls from getApi() as suspend functions, each run inside a BaseRepository
 * helper: apiCall returns only the nullable result, while apiCallHasCode pairs the result with an
 * ErrorMsg.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_common.commonbase.baseview.BaseRepository
import com.lanbeza.lib_http.bean.CallResBean
import com.lanbeza.lib_http.bean.FirstRechargeBean
import com.lanbeza.lib_http.bean.HomeRecommendBean
import com.lanbeza.lib_http.bean.MineInfoResBean
import com.lanbeza.lib_http.bean.TvListBean
import com.lanbeza.lib_http.getApi

class HomePageRepository : BaseRepository() {
    /**
     * Uses apiCallHasCode so the caller gets an ErrorMsg along with the result; the map is passed
     * unchanged to getApi().chatAccost.
     */
    suspend fun chatAccost(map: Map<String, Any>): Pair<Any?, BaseRepository.ErrorMsg> {
        return apiCallHasCode { getApi().chatAccost(map) }
    }

    suspend fun firstRechargeList(): FirstRechargeBean? {
        return apiCall { getApi().firstRechargeList() }
    }

    suspend fun homeNewUserList(map: Map<String, Any>): HomeRecommendBean? {
        return apiCall { getApi().homeNewUserList(map) }
    }

    /**
     * Calls homeRecommendInfo on the API, a different name from this method, and returns the same
     * HomeRecommendBean type as homeNewUserList.
     */
    suspend fun recommendInfo(map: Map<String, Any>): HomeRecommendBean? {
        return apiCall { getApi().homeRecommendInfo(map) }
    }

    suspend fun userMineInfo(): Pair<MineInfoResBean?, BaseRepository.ErrorMsg> {
        return apiCallHasCode { getApi().userMineInfo() }
    }

    suspend fun tvList(): TvListBean? {
        return apiCall { getApi().tvList() }
    }

    suspend fun videoChatMatchAvatar(): List<String>? {
        return apiCall { getApi().videoChatMatchAvatar() }
    }

    /**
     * Like chatAccost and userMineInfo, returns a Pair, so the caller reads the ErrorMsg from the
     * second value.
     */
    suspend fun videoChatMatching(map: Map<String, Any>): Pair<CallResBean?, BaseRepository.ErrorMsg> {
        return apiCallHasCode { getApi().videoChatMatching(map) }
    }

}
