/*
 * Submits a real-name verification request and fetches the user's verification status, each in a
 * coroutine on the base class's scope, posting repository results to LiveData for observers. A
 * null repository result posts nothing.
 */
package com.lanbeza.module_minecenter.viewmodule

import androidx.lifecycle.MutableLiveData
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_http.bean.ResRealStatusBean
import com.lanbeza.module_minecenter.usercenter.UserCenterRepository
import kotlinx.coroutines.launch

class RealNameViewModel : BaseViewModel() {
    private val repository = UserCenterRepository()

    val realSuccess = MutableLiveData<Boolean>()
    val realStatusBean = MutableLiveData<ResRealStatusBean>()


    /**
     * Omitted optional fields are sent as empty strings, so all three keys are always present in
     * the request map.
     */
    fun realPersonApply(uploadImg: String, changeAvatar: String = "", inviteCode: String = "") {
        scope.launch {
            val map: HashMap<String, String> = HashMap()
            map["uploadImg"] = uploadImg
            map["changeAvatar"] = changeAvatar
            map["inviteCode"] = inviteCode
            val result = repository.realPersonApply(map)
            // realSuccess only ever receives true.
            result?.let {
                realSuccess.postValue(true)
            }
        }
    }

    fun userRealStatus() {
        scope.launch {
            val result = repository.userRealStatusV2()
            result?.let {
                realStatusBean.postValue(it)
            }
        }
    }
}
