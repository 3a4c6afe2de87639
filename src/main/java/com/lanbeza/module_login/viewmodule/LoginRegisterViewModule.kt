/*
 * Sends SMS codes, registers, and logs in by phone, each inside a coroutine started on the
 * inherited scope. Request parameters are built as string-keyed maps and passed to a
 * LoginRepository. Registration and login use the same request call and differ only in the map's
 * contents. On response code 200 the returned bean is posted to userRegisterRes or userLoginRes
 * for observers; otherwise a non-empty message is shown as a toast.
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
 * 名称：登录注册页面 ViewModel
 * 功能：注册登录相关业务处理
 */
class LoginRegisterViewModule : BaseViewModel() {

    /**
     * A single repository instance serves all three actions of this ViewModel.
     */
    private val repository = LoginRepository()
    // 存储用户信息LiveData
    val userLoginRes = MutableLiveData<UserLoginResBean>()
    // 注册成功返回
    val userRegisterRes = MutableLiveData<UserLoginResBean>()

    /**
     * 登录发送短信验证码
     */
    fun loginSendMsg(phoneNum: String) {
        scope.launch {
            val sendMap = arrayMapOf(
                "phone" to phoneNum, // 手机号
                "smsType" to SmsEnumType.VER_CODE // 验证码
            )
            // The result is not read, so this method posts no LiveData and shows no toast.
            repository.sendSmsCode(sendMap)
        }
    }

    /**
     * 注册
     */
    fun phoneRegister(phoneNum: String, codeNum: String, pwd: String, oldPwd: String) {
        scope.launch {
            val signMap = arrayMapOf(
                "signType" to LoginEnumType.VER_CODE, // 登录方式
                "mobile" to phoneNum, // 手机号
                "code" to codeNum, // 验证码
                "password" to pwd, // 新密码
                "oldPassword" to oldPwd, // 旧密码
            )
            val (bean, baseRes) = repository.request(signMap)
            // Only code 200 counts as success; a failure with an empty message gives the user no
            // feedback.
            if (baseRes.code == 200) {
                // postValue may be called from any thread and delivers the value on the main
                // thread.
                userRegisterRes.postValue(bean)
            } else if (baseRes.message.isNotEmpty()) {
                baseRes.message.showToast()
            }
        }
    }

    /**
     * 手机登录
     */
    fun phoneLogin(signType: LoginEnumType, phoneNum: String, codeNum: String) {
        scope.launch {
            // 显示loading
            this@LoginRegisterViewModule.showLoading()
            val signMap = arrayMapOf(
                "signType" to signType, // 登录方式
                "mobile" to phoneNum // 手机号
            )
            // 根据不同登录方式设置对应参数
            when (signType) {
                LoginEnumType.VER_CODE -> { // 设置验证码参数
                    signMap["code"] = codeNum
                }

                LoginEnumType.PWD -> { // 设置密码参数
                    // In PWD mode codeNum carries the password: phoneLogin(PWD, phone, "abc")
                    // sends password=abc and no code key, while other sign types send only
                    // signType and mobile.
                    signMap["password"] = codeNum
                }
                //其他暂不处理
                else -> {}
            }
            val (bean, baseRes) = repository.request(signMap)
            if (baseRes.code == 200) {
                userLoginRes.postValue(bean)
            } else if (baseRes.message.isNotEmpty()) {
                baseRes.message.showToast()
            }
            // 关闭loading
            this@LoginRegisterViewModule.closeLoading()
        }
    }


}
