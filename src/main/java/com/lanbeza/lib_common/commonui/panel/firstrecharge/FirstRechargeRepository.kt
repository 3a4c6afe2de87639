package com.lanbeza.lib_common.commonui.panel.firstrecharge

import com.lanbeza.lib_common.commonbase.baseview.BaseRepository
import com.lanbeza.lib_http.bean.FirstRechargeBean
import com.lanbeza.lib_http.bean.PayResBean
import com.lanbeza.lib_http.getApi

/**
 * The first-recharge offer and its payment (a coin recharge of the offer's id).
 */
class FirstRechargeRepository : BaseRepository() {

    suspend fun firstRechargeList(): FirstRechargeBean? {
        return apiCall { getApi().firstRechargeList() }
    }

    suspend fun recharge(map: Map<String, Any>): PayResBean? {
        return apiCall { getApi().coinRecharge(map) }
    }
}
