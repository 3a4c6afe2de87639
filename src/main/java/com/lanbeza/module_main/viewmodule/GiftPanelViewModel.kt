/*
 * Sends gifts and fetches the account balance through a GiftRepository for a gift panel, launching
 * each request in the view model's scope so results reach callers asynchronously through a
 * CommonResCallback. sendGIft flattens a GiftSendBean into a request map before calling the
 * repository.
 */
package com.lanbeza.module_main.viewmodule

import com.lanbeza.lib_common.bean.GiftSendBean
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.giftpanel.GiftRepository
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.AccountBalanceBean

import kotlinx.coroutines.launch

class GiftPanelViewModel : BaseViewModel() {

    val repository: GiftRepository = GiftRepository()

    fun sendGIft(sendBean: GiftSendBean, callback: CommonResCallback<Int>) {
        scope.launch {
            val params = HashMap<String, Any>()
            params["giftId"] = sendBean.giftInfo.giftId
            params["sendNum"] = sendBean.giftCount
            params["toUid"] = sendBean.targetUserIds
            params["packageGift"] = sendBean.giftType
            params["onTV"] = sendBean.onTV
            params["scene"] = sendBean.sendType
            // Only the second destructured component, whose code selects the callback value, is
            // used here.
            val (_, response) = repository.sendGift(params)
            // Code 200 reports 0 plus a toast, 208 reports 1, and any other code invokes no
            // callback.
            if (response.code == 200) {
                callback.onCommonCb(0)
                showToast("赠送成功", false)
            } else if (response.code == 208) {
                callback.onCommonCb(1)
            }
        }
    }

    fun userAccountBalance(callback: CommonResCallback<AccountBalanceBean>) {
        scope.launch {
            val bean = repository.userAccountBalance()
            // A null balance leaves the callback uncalled.
            if (bean != null) {
                callback.onCommonCb(bean)
            }
        }
    }

}
