/*
 * Supplies the gift panel with data. The account balance is fetched from GiftRepository in a
 * coroutine on the base class's scope and published through accountInfo. The gift tabs are built
 * locally as a fixed two-entry list and handed to a callback.
 */
package com.lanbeza.lib_common.commonui.giftpanel

import androidx.lifecycle.MutableLiveData

import com.lanbeza.lib_common.bean.CommonGiftTabInfo
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonui.utils.ICallBack
import com.lanbeza.lib_http.bean.AccountBalanceBean

import kotlinx.coroutines.launch

class GiftViewModel : BaseViewModel() {
    val repository = GiftRepository()

    /**
     * 用户账户余额信息
     * */
    val accountInfo: MutableLiveData<AccountBalanceBean> = MutableLiveData()


    // 获取账号余额
    fun userAccountBalance() {
        scope.launch {
            val bean = repository.userAccountBalance()
            // A null result is dropped, so accountInfo keeps its previous value and observers get
            // no update.
            bean?.let {
                accountInfo.postValue(it)
            }
        }
    }

    /**
     * Built fresh on each call, with type 0 for the hot tab and type 1 for the backpack tab; no
     * request is made.
     */
    fun giftTabInfo(): List<CommonGiftTabInfo.GiftTabInfo> {
        var tabInfos: MutableList<CommonGiftTabInfo.GiftTabInfo> = mutableListOf()
        var hotTabInfo = CommonGiftTabInfo.GiftTabInfo()
        hotTabInfo.setGiftType(0)
        hotTabInfo.setGiftTypeName("热门")
        tabInfos.add(hotTabInfo)

        var packTabInfo = CommonGiftTabInfo.GiftTabInfo()
        packTabInfo.setGiftType(1)
        packTabInfo.setGiftTypeName("背包")
        tabInfos.add(packTabInfo)

        return tabInfos
    }

    // 请求礼物Tab列表
    fun queryGiftTabInfo(callBack: ICallBack<List<CommonGiftTabInfo.GiftTabInfo>>) {
        scope.launch {
            var tabInfos: List<CommonGiftTabInfo.GiftTabInfo> = giftTabInfo()
            // The callback only ever receives onSuccess, carrying the two locally built tabs.
            callBack.onSuccess(tabInfos)
        }
    }

}
