/*
 * Loads first-recharge offers and starts a recharge payment through FirstRechargeRepository.
 * Results go to the caller's callbacks from coroutines launched on scope. A null repository result
 * invokes no callback.
 */
package com.lanbeza.lib_common.commonui.panel.firstrecharge

import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.FirstRechargeBean
import com.lanbeza.lib_http.bean.PayResBean
import kotlinx.coroutines.launch

class FirstRechargeViewModel : BaseViewModel() {

    val repository = FirstRechargeRepository()


    fun firstRechargeList(callback: CommonResCallback<FirstRechargeBean>) {
        scope.launch {
            repository.firstRechargeList()?.let {
                callback.onCommonCb(it)
            }
        }
    }

    fun toRecharge(
        rechargeItemId: String,
        payType: Int,
        function: (PayResBean) -> Unit
    ) {
        val map = HashMap<String, Any>()
        // toInt throws NumberFormatException on a non-numeric id, before any request is launched.
        map["id"] = rechargeItemId.toInt()
        map["payType"] = payType
        scope.launch {
            repository.recharge(map)?.let {
                // The pay type is stored locally only after a non-null recharge response, and
                // before the caller's callback runs.
                UserLocalInfo.localRechargeType = payType
                function.invoke(it)
            }
        }
    }
}
