/*
 * Wraps five wallet network calls (coin and VIP recharge settings, withdrawal, and VIP or coin
 * payment), each run through the inherited apiCall inside a suspend function, so callers use a
 * coroutine and get a nullable typed result.
 */
package com.lanbeza.lib_common.commonui.panel.recharge

import com.lanbeza.lib_common.commonbase.baseview.BaseRepository
import com.lanbeza.lib_http.api
import com.lanbeza.lib_http.bean.PayResBean
import com.lanbeza.lib_http.bean.VipRechargeCardResBean
import com.lanbeza.lib_http.bean.WalletCardResBean

class WalletRepository : BaseRepository() {

    // The map is accepted but not sent with the request.
    suspend fun coinRechargeConf(map: Map<String, Any>): WalletCardResBean? {
        return apiCall { api.coinRechargeConf() }
    }

    suspend fun coinVipConf(): VipRechargeCardResBean? {
        return apiCall { api.coinVipConf() }
    }

    /**
     * The map is passed to the request unchanged, and the result stays untyped as Any?.
     */
    suspend fun withdrawApply(map: Map<String, Any>): Any? {
        return apiCall { api.withdrawApply(map) }
    }

    suspend fun vipRecharge(map: Map<String, Any>): PayResBean? {
        return apiCall { api.vipRecharge(map) }
    }

    suspend fun coinRecharge(map: Map<String, Any>): PayResBean? {
        return apiCall { api.coinRecharge(map) }
    }
}
