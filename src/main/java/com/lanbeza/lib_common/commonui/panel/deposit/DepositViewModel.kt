/*
 * Submits a withdrawal request through WalletRepository and reports success through the
 * commitSuccess LiveData. Dialogs attach with observeCommitSuccess, so each new observer reacts
 * only to submissions made after it subscribes.
 */
package com.lanbeza.lib_common.commonui.panel.deposit

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonui.panel.recharge.WalletRepository
import com.lanbeza.lib_http.bean.WithdrawConfigBean
import kotlinx.coroutines.launch

class DepositViewModel : BaseViewModel() {

    val repository = WalletRepository()

    val commitSuccess = MutableLiveData<Boolean>()

    /**
     * Observes commitSuccess from now on: a success already held (an earlier dialog's submit in this
     * activity) is not handed to the observer.
     */
    fun observeCommitSuccess(owner: LifecycleOwner, observer: Observer<Boolean>) {
        var skipRetained = commitSuccess.value != null
        // LiveData hands its held value to a new observer once. When a value was already set, the
        // flag drops exactly that first delivery and passes on every later one.
        commitSuccess.observe(owner) { if (skipRetained) skipRetained = false else observer.onChanged(it) }
    }

    fun withdrawApply(
        configId: String,
        payType: WithdrawConfigBean.AliAccount,
    ) {
        val map = HashMap<String, Any>()
        map["configId"] = configId
        map["aliAccount"] = payType
        scope.launch {
            repository.withdrawApply(
                map
            )?.let {
                // Posted only when the repository returns non-null. A null result leaves
                // commitSuccess unchanged, so observers hear nothing.
                commitSuccess.postValue(true)
            }
        }
    }

}
