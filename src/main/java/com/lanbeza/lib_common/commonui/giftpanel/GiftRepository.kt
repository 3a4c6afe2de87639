/*
 * Wraps four gift panel calls to the server API in BaseRepository's helpers. The two list calls
 * and sending a gift return the data paired with an ErrorMsg, so callers can branch on its code.
 * The balance call returns only the data.
 */
package com.lanbeza.lib_common.commonui.giftpanel

import com.lanbeza.lib_common.commonbase.baseview.BaseRepository
import com.lanbeza.lib_http.bean.AccountBalanceBean
import com.lanbeza.lib_http.bean.GiftsParamBean
import com.lanbeza.lib_http.getApi

/**
 * The gift panel's requests: the gift lists (room and backpack), sending a gift, the balance.
 */
class GiftRepository : BaseRepository() {

    suspend fun getGiftListRm(map: Map<String, Any>): Pair<GiftsParamBean?, ErrorMsg> {
        return apiCallHasCode { getApi().giftList(map) }
    }

    suspend fun getGiftListBg(): Pair<GiftsParamBean?, ErrorMsg> {
        return apiCallHasCode { getApi().packageGiftList() }
    }

    suspend fun sendGift(map: Map<String, Any>): Pair<Any?, ErrorMsg> {
        return apiCallHasCode { getApi().sendGift(map) }
    }

    suspend fun userAccountBalance(): AccountBalanceBean? {
        return apiCall { getApi().userAccountBalance() }
    }
}
