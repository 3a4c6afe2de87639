/*
 * Backs the personal screen: every public method launches a coroutine on the base class's scope,
 * calls MainRepository, and delivers the result either through postValue on a LiveData field or to
 * a callback the caller passes in. Where ?.let is used, a null repository result is dropped and
 * nobody is notified. getSelfInfo also starts the balance fetch.
 */
package com.lanbeza.module_main.viewmodule

import androidx.lifecycle.MutableLiveData
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonbase.utils.showErrorMessage
import com.lanbeza.lib_common.commonui.utils.CommonDefCallback
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.AccountBalanceBean
import com.lanbeza.lib_http.bean.MineInfoResBean
import com.lanbeza.lib_http.bean.RewardRankBean
import com.lanbeza.lib_http.bean.UserExchangeBean
import com.lanbeza.module_main.repository.MainRepository
import kotlinx.coroutines.launch

class MineViewModel : BaseViewModel() {

    private val repository = MainRepository()

    /**
     * 个人信息
     */
    val selfUserInfo = MutableLiveData<MineInfoResBean>()

    /**
     * 当前补贴额
     */
    val userBalanceInfo = MutableLiveData<AccountBalanceBean>()

    /**
     * 补贴排行榜
     */
    val rewardRankBean = MutableLiveData<RewardRankBean>()

    /**
     * 上一期排行榜（previous == 1）
     */
    val perRewardRankBean = MutableLiveData<RewardRankBean>()

    /**
     * Private and called only from getSelfInfo, so the balance refreshes whenever the profile is
     * loaded.
     */
    private fun userAccountBalance() {
        scope.launch {
            repository.userAccountBalance()?.let {
                userBalanceInfo.postValue(it)
            }
        }
    }

    /**
     * previous 为 1 时结果发到 perRewardRankBean，否则发到 rewardRankBean
     */
    fun rewardData(previous: Int = 0) {
        scope.launch {
            val hashMap = HashMap<String, Any>()
            hashMap["previous"] = previous
            repository.actRewardRank(hashMap)?.let {
                // rewardData(1) posts to perRewardRankBean; rewardData() and any other value, such
                // as 2, post to rewardRankBean.
                if (previous == 1) {
                    perRewardRankBean.postValue(it)
                } else {
                    rewardRankBean.postValue(it)
                }
            }
        }
    }

    fun exchangeCoin(configId: Int, callback: CommonDefCallback) {
        val hashMap = HashMap<String, Any>()
        hashMap["configId"] = configId
        scope.launch {
            // The callback fires only on a non-null result, so a failed exchange gives the caller
            // no signal.
            repository.exchangeCoin(hashMap)?.let {
                callback.onCommonRes()
            }
        }

    }

    fun exchangeListInfo(callback: CommonResCallback<UserExchangeBean>) {
        scope.launch {
            repository.exchangeListInfo()?.let {
                callback.onCommonCb(it)
            }
        }
    }

    fun getSelfInfo() {
        scope.launch {
            repository.userMineInfo().let {
                val bean = it.first
                // Any code other than 200 or 400 is ignored: nothing is posted and no message is
                // shown.
                when (it.second.code) {
                    200 -> {
                        selfUserInfo.postValue(bean)
                    }
                    400 -> {
                        showErrorMessage(it.second.message)
                    }
                }
            }
        }
        // This runs right after the profile coroutine is launched, not after it finishes, so the
        // two requests may complete in either order.
        userAccountBalance()
    }

    fun userTvSet(tvSet: Int, callback: CommonResCallback<Int>) {
        val map = HashMap<String, Any>()
        map["tvSet"] = tvSet
        scope.launch {
            repository.userTvSet(map)?.let {
                // The callback receives the requested tvSet value, not anything taken from the
                // response.
                callback.onCommonCb(tvSet)
            }
        }
    }

    fun voiChatJudge(
        recordId: String,
        type: Int,
        callback: CommonResCallback<String>
    ) {
        scope.launch {
            val map = HashMap<String, Any>()
            map["recordId"] = recordId
            map["type"] = type
            val response = repository.voiChatJudge(map).second
            // A 402 whose message is empty or "success" produces no callback. Any other 402 passes
            // its message on, and every non-402 code passes "".
            if (response.code == 402) {
                if (response.message.isNotEmpty() && response.message != "success") {
                    callback.onCommonCb(response.message)
                }
            } else {
                callback.onCommonCb("")
            }
        }
    }

}
