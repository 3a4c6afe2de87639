/*
 * Sends SMS codes, resets passwords and binds a phone number to a user id. Each call launches a
 * coroutine on the base model's scope and passes the login repository a map of request fields.
 * Results reach the screen only through the two live-data fields, and only when the response code
 * is 200. Any other code with a non-empty message shows that message as a toast and posts nothing.
 */
package com.lanbeza.module_login.viewmodule

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_http.bean.UserLoginResBean
import com.lanbeza.module_login.constant.LoginConstant.LoginEnumType
import com.lanbeza.module_login.constant.LoginConstant.SmsEnumType
import com.lanbeza.module_login.repository.LoginRepository
import kotlinx.coroutines.launch

/**
 * The view model of the phone bind / password reset screen (/login/UserBindResetActivity);
 * BindResetFactoryProvider makes it. A refused request toasts the server's message.
 */
class BindResetViewModel : BaseViewModel() {

    private val repository = LoginRepository()
    // 绑定后的账号
    val userBindRes = MutableLiveData<UserLoginResBean>()
    // 密码已重置
    val resetPwdRes = MutableLiveData<Boolean>()

    /**
     * 发送短信验证码
     */
    fun sendSmsCode(phoneNum: String) {
        scope.launch {
            // The send result is not read, so nothing is posted and no failure is toasted here.
            repository.sendSmsCode(arrayMapOf("phone" to phoneNum, "smsType" to SmsEnumType.VER_CODE))
        }
    }

    /**
     * 重置密码
     */
    fun resetPwd(phoneNum: String, codeNum: String, pwd: String) {
        scope.launch {
            // Only the status half of the returned pair matters for a reset; the first part is
            // dropped.
            val (_, baseRes) = repository.resetPwd(arrayMapOf("mobile" to phoneNum, "code" to codeNum, "password" to pwd))
            if (baseRes.code == 200) {
                resetPwdRes.postValue(true)
            } else if (baseRes.message.isNotEmpty()) {
                baseRes.message.showToast()
            }
        }
    }

    /**
     * 验证码绑定手机号
     */
    fun phoneBind(userId: Long, phoneNum: String, codeNum: String) {
        scope.launch {
            val params = arrayMapOf(
                "signType" to LoginEnumType.VER_CODE,
                "id" to userId,
                "mobile" to phoneNum,
                "code" to codeNum,
            )
            // The first part of the pair is the bound account that observers of userBindRes
            // receive.
            val (bean, baseRes) = repository.codeBind(params)
            if (baseRes.code == 200) {
                // postValue may be called from any thread, so the account reaches observers
                // whatever dispatcher the scope uses.
                userBindRes.postValue(bean)
            } else if (baseRes.message.isNotEmpty()) {
                baseRes.message.showToast()
            }
        }
    }
}
