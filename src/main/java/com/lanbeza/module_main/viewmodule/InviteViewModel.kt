/*
 * Runs the invite screen's network calls on the base view model's coroutine scope and hands
 * results back through LiveData fields or caller-supplied callbacks. Each public method builds a
 * parameter map where needed, awaits the matching MainRepository call and, except for the export,
 * acts only on a non-null result, so a null response leaves observers and callbacks untouched.
 */
package com.lanbeza.module_main.viewmodule

import androidx.lifecycle.MutableLiveData
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.utils.CommonDefCallback
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.InviteIncomeV2Bean
import com.lanbeza.lib_http.bean.InviteInfoBean
import com.lanbeza.lib_http.bean.InviteListBean
import com.lanbeza.lib_http.bean.ReceiveRedPackBean
import com.lanbeza.module_main.repository.MainRepository
import kotlinx.coroutines.launch

class InviteViewModel : BaseViewModel() {

    private val repository: MainRepository = MainRepository()

    val inviteInfo: MutableLiveData<InviteInfoBean> = MutableLiveData()

    /**
     * Set from the showRedPacket flag of the inviteFriend response.
     */
    val inviteShowRPG: MutableLiveData<Boolean> = MutableLiveData()

    val inviteListInfo: MutableLiveData<InviteListBean> = MutableLiveData()

    /**
     * Receives pages after the first from inviteList, so a screen can append them rather than
     * replace the list held in inviteListInfo.
     */
    val inviteMoreListInfo: MutableLiveData<InviteListBean> = MutableLiveData()

    val inviteIncomeInfo: MutableLiveData<InviteIncomeV2Bean> = MutableLiveData()

    fun inviteFriend() {
        scope.launch {
            repository.inviteFriend()?.let {
                inviteShowRPG.postValue(it.showRedPacket)
            }
        }

    }

    /**
     * The repository returns a Pair. The callback gets the first element's url only when the
     * second element's code is 200; otherwise that element's message is shown as a toast. The url
     * passed can be null if the first element is null.
     */
    fun incomeExport(beginDate: String, endDate: String, callback: CommonResCallback<String>) {
        scope.launch {
            val params: MutableMap<String, Any> = hashMapOf()
            params["beginDate"] = beginDate
            params["endDate"] = endDate

            repository.incomeExport(params).also {
                if (it.second.code == 200) {
                    callback.onCommonCb(it.first?.url)
                } else {
                    showToast(it.second.message)
                }
            }
        }

    }

    fun inviteBind(inviteCode: String, callback: CommonDefCallback) {
        scope.launch {
            val params: MutableMap<String, Any> = hashMapOf()
            params["inviteCode"] = inviteCode

            // The bind response's content is ignored; only its being non-null triggers the
            // callback.
            repository.inviteBind(params)?.let {
                callback.onCommonRes()
            }
        }

    }

    fun inviteIncomeV2(beginDate: String, endDate: String) {
        scope.launch {
            val params: MutableMap<String, Any> = hashMapOf()
            params["beginDate"] = beginDate
            params["endDate"] = endDate

            repository.inviteIncomeV2(params)?.let {
                inviteIncomeInfo.postValue(it)
            }
        }

    }

    fun inviteInfo() {
        scope.launch {
            repository.inviteInfo()?.let {
                inviteInfo.postValue(it)
            }
        }
    }

    /**
     * Page size is fixed at 20. For example, pageNum 1 posts to inviteListInfo, while pageNum 2
     * posts to inviteMoreListInfo.
     */
    fun inviteList(pageNum: Int) {
        val params: MutableMap<String, Any> = hashMapOf()
        params["pageNum"] = pageNum
        params["pageSize"] = 20

        scope.launch {
            repository.inviteList(params)?.let {
                if (pageNum == 1) {
                    inviteListInfo.postValue(it)
                } else {
                    inviteMoreListInfo.postValue(it)
                }
            }
        }
    }

    /**
     * The search result goes to the callback rather than a LiveData field, so it never replaces
     * the paged invite list.
     */
    fun inviteUserSearch(userNumber: String, callback: CommonResCallback<InviteListBean>) {
        val params: MutableMap<String, Any> = hashMapOf()
        params["userNumber"] = userNumber

        scope.launch {
            repository.inviteUserSearch(params)?.let {
                callback.onCommonCb(it)
            }
        }
    }

    fun inviteReceiveRedPk(callback: CommonResCallback<ReceiveRedPackBean>) {
        scope.launch {
            repository.inviteReceiveRedPk()?.let {
                callback.onCommonCb(it)
            }
        }
    }

}
