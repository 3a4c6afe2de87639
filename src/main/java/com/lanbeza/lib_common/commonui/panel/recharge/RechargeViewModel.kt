/*
 * Loads coin and VIP recharge plans from WalletRepository and places orders for them, each call
 * running as a coroutine in the inherited scope. Plan lists reach observers through the two
 * LiveData fields, while order results go to a caller-supplied callback. A null repository result
 * is dropped, so neither LiveData nor callback fires for it.
 */
package com.lanbeza.lib_common.commonui.panel.recharge

import androidx.lifecycle.MutableLiveData
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_http.bean.PayResBean
import com.lanbeza.lib_http.bean.VipRechargeCardResBean
import com.lanbeza.lib_http.bean.WalletCardResBean
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import kotlinx.coroutines.launch

class RechargeViewModel : BaseViewModel() {

    val repository: WalletRepository = WalletRepository()

    val rechargeConfList = MutableLiveData<WalletCardResBean>()
    val vipConfList = MutableLiveData<VipRechargeCardResBean>()

    /** 获取充值方案列表 */
    fun coinRechargeConf(payType: Int) {
        scope.launch {
            val reqMap: HashMap<String, Any> =
                HashMap<String, Any>().apply {
                    this["payType"] = payType
                }
            when (val bean = repository.coinRechargeConf(reqMap)) {
                null -> {

                }

                else -> {
                    // postValue accepts updates from any thread; if several arrive quickly,
                    // observers may see only the latest.
                    rechargeConfList.postValue(bean)
                }
            }
        }
    }

    /** 获取VIP方案列表 */
    fun coinVipConf() {
        scope.launch {
            when (val bean = repository.coinVipConf()) {
                null -> {

                }

                else -> {
                    vipConfList.postValue(bean)
                }
            }
        }
    }

    /** 请求金币充值 */
    fun toRecharge(rechargeItemId: String, payType: Int, function: (PayResBean) -> Unit) {
        val reqMap =
            HashMap<String, Any>().apply {
                this["id"] = rechargeItemId
                this["payType"] = payType
            }

        scope.launch {
            when (val bean = repository.coinRecharge(reqMap)) {
                null -> {

                }

                else -> {
                    // The pay type is stored only after a non-null order result, so an empty
                    // result leaves the previously stored choice.
                    UserLocalInfo.localRechargeType = payType
                    function.invoke(bean)
                }
            }
        }
    }

    /** 请求VIP充值 */
    fun vipRecharge(rechargeItemId: String, payType: Int, function: (PayResBean) -> Unit) {
        val reqMap =
            HashMap<String, Any>().apply {
                // Unlike the coin order, the id is sent as an Int; toInt runs before launch, so an
                // id such as "12a" throws NumberFormatException in the caller.
                this["id"] = rechargeItemId.toInt()
                this["payType"] = payType
            }

        scope.launch {
            when (val bean = repository.vipRecharge(reqMap)) {
                null -> {

                }

                else -> {
                    function.invoke(bean)
                }
            }
        }
    }
}
