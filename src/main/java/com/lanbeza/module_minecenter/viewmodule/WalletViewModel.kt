/*
 * Holds the wallet screens' request methods and the LiveData their results land in. Each method
 * launches a coroutine on the base scope and awaits one or two UserCenterRepository calls. It then
 * posts each result to its LiveData or, for vipRecharge, hands it to the caller's callback.
 * postValue may be called from any thread, and observers receive the values on the main thread.
 */
package com.lanbeza.module_minecenter.viewmodule

import androidx.lifecycle.MutableLiveData
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_http.bean.AccountBalanceBean
import com.lanbeza.lib_http.bean.PayResBean
import com.lanbeza.lib_http.bean.RecordBean
import com.lanbeza.lib_http.bean.VipRechargeCardResBean
import com.lanbeza.lib_http.bean.WithdrawConfigBean
import com.lanbeza.lib_http.bean.YieldsBean
import com.lanbeza.lib_http.bean.YieldsInfoBean
import com.lanbeza.module_minecenter.usercenter.UserCenterRepository
import kotlinx.coroutines.launch

/**
 * The wallet screens' requests: balance, VIP plans and orders, withdraw options, records and
 * income. A null result (a failed request) posts nothing.
 */
class WalletViewModel : BaseViewModel() {
    private val repository = UserCenterRepository()

    val balance = MutableLiveData<AccountBalanceBean>()
    val vipConf = MutableLiveData<VipRechargeCardResBean>()
    val withdrawConf = MutableLiveData<WithdrawConfigBean>()
    val records = MutableLiveData<RecordBean>()
    val incomeList = MutableLiveData<YieldsBean>()
    val income = MutableLiveData<YieldsInfoBean>()

    fun userAccountBalance() {
        scope.launch {
            repository.userAccountBalance()?.let { balance.postValue(it) }
        }
    }

    fun coinVipConf() {
        scope.launch {
            repository.coinVipConf()?.let { vipConf.postValue(it) }
        }
    }

    /** Creates a VIP order of the plan, to be paid through payType's channel. */
    fun vipRecharge(planId: String, payType: Int, callback: (PayResBean) -> Unit) {
        val map = hashMapOf<String, Any>("id" to planId, "payType" to payType)
        scope.launch {
            // The callback runs inside the coroutine, and only for a non-null order.
            repository.vipRecharge(map)?.let { callback(it) }
        }
    }

    fun withdrawConfig() {
        scope.launch {
            repository.withdrawConfig()?.let { withdrawConf.postValue(it) }
        }
    }

    fun recordList(pageNum: Int) {
        // Fixed pages of 20 records; pageNum comes from the caller.
        val map = hashMapOf<String, Any>("pageNum" to pageNum, "pageSize" to 20)
        scope.launch {
            repository.recordList(map)?.let { records.postValue(it) }
        }
    }

    fun recordIncome() {
        scope.launch {
            // The summary is requested before the list, one after the other in the same coroutine.
            // A null summary still lets the list request run, and that request always asks for
            // page 1 of 20.
            repository.recordMyIncome()?.let { income.postValue(it) }
            repository.recordIncomeList(hashMapOf("pageNum" to 1, "pageSize" to 20))?.let { incomeList.postValue(it) }
        }
    }
}
