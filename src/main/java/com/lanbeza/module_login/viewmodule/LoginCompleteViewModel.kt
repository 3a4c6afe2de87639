/*
 * A view model that turns profile fields into request maps and runs them through LoginRepository
 * on the base class's scope coroutine. Profile completion publishes the returned user on
 * userInfoRes when the status code is 200 and toasts the status message otherwise. Random name and
 * avatar requests hand non-null results to the caller's callback.
 */
package com.lanbeza.module_login.viewmodule

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonbase.utils.toast
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.ResRandomBean
import com.lanbeza.lib_http.bean.UserLoginResBean
import com.lanbeza.module_login.constant.LoginConstant.GenderEnumType
import com.lanbeza.module_login.repository.LoginRepository
import kotlinx.coroutines.launch

class LoginCompleteViewModel: BaseViewModel() {

    private val repository = LoginRepository()
    val userInfoRes: MutableLiveData<UserLoginResBean> = MutableLiveData()

    /**
     * Sex is sent as the enum ordinal, so reordering GenderEnumType changes what the server
     * receives; nameChange is sent as 1 or 0.
     */
    fun completeInfo(completeId: Long, sex: GenderEnumType, userName: String,
                     birthday: String, inviteCode: String = "", avatar: String = "", token: String,nameChange: Boolean = true) {
        scope.launch {
            val req = arrayMapOf<String, Any>(
                "id" to completeId,
                "sex" to sex.ordinal,
                "userName" to userName,
                "birthday" to birthday,
                "avatar" to avatar,
                "token" to token,
                "nameChange" to if (nameChange) 1 else 0
            )
            // An empty inviteCode leaves the key out entirely, while an empty avatar is still
            // sent.
            if(inviteCode.isNotEmpty()) {
                req["inviteCode"] = inviteCode
            }
            // The repository returns the user data paired with the response status
            val r = repository.completeInfo(req)
            val response = r.first
            val status = r.second
            if(status.code == 200) {
                userInfoRes.postValue(response)
            } else {
                status.message.toast()
            }
        }
    }

    fun userRandomName(sex: GenderEnumType, callback: CommonResCallback<ResRandomBean>) {
        val req = HashMap<String, Any>()
        // NEUTRAL is mapped to MAN before its ordinal is taken.
        val sexRandom = if(sex == GenderEnumType.NEUTRAL) GenderEnumType.MAN else sex
        req["sex"] = sexRandom.ordinal
        scope.launch {
            val res = repository.userRandomName(req)
            // A null result skips the callback, so the caller gets no notification at all.
            res?.run {
                callback.onCommonCb(this)
            }
        }
    }

    fun userRandomAvatar(sex: GenderEnumType, callBack: CommonResCallback<String>) {
        val req = HashMap<String, Any>()
        // Ordinals above 1 are sent as 1
        req["sex"] = if(sex.ordinal <= 1) sex.ordinal else 1
        scope.launch {
            val res = repository.userRandomAvatar(req)
            res?.run {
                // Only the str field of the result reaches the callback.
                callBack.onCommonCb(this.str)
            }
        }
    }
}
