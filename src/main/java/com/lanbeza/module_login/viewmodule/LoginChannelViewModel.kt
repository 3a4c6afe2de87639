/*
 * Collects login-channel values into parameter maps and sends each request from the view model's
 * coroutine scope through one shared repository. Results reach callers in two ways: one-key login,
 * phone binding, the channel report and the IM parameter request answer through callbacks passed
 * in, while the WeChat register check and WeChat login post into the two LiveData fields for
 * observers. Requests that return a pair treat a status code of 200 as success and hand on the
 * first element. On any other code, a non-empty message is shown as a toast.
 */
package com.lanbeza.module_login.viewmodule

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.lanbeza.lib_base.tm.base.BaseApp
import com.lanbeza.lib_base.tm.utils.DeviceUtils
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.utils.CommonDefCallback
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.KFWebSigBean
import com.lanbeza.lib_http.bean.UserLoginResBean
import com.lanbeza.lib_http.bean.WxCheckRegisterBean
import com.lanbeza.lib_http.utils.NetworkUtils
import com.lanbeza.module_login.constant.LoginConstant
import com.lanbeza.module_login.repository.LoginRepository
import kotlinx.coroutines.launch

class LoginChannelViewModel: BaseViewModel() {

    /**
     * One repository instance serves every request in this view model.
     */
    private val repository = LoginRepository()
    /**
     * Posted only when the register check returns a non-null result, so observers get no update
     * otherwise.
     */
    val wxRegisterBean = MutableLiveData<WxCheckRegisterBean>()
    /**
     * Only loginAppWx posts here, and only on a 200 response; oneKeyLogin reports through its
     * callback instead.
     */
    val userLoginRes = MutableLiveData<UserLoginResBean>()

    //一键登录
    fun oneKeyLogin(signType: LoginConstant.LoginEnumType, extToken: String,
                    carrier:String,
                    callback: CommonResCallback<UserLoginResBean>
    ) {

        scope.launch {
            // Loading is closed after both branches below, so a failed login still dismisses it.
            showLoading()
            val params = arrayMapOf(
                "signType" to signType,
                "carrier" to carrier,
                "token" to extToken,
            )
            val response = repository.loginApp(params )
            // This local shadows the userLoginRes LiveData field, so nothing is posted to
            // observers here.
            val userLoginRes = response.first
            if (response.second.code == 200) {
                callback.onCommonCb(userLoginRes)
            } else {
                if (response.second.message.isNotEmpty())
                {
                    showToast(response.second.message)
                }
                // Null tells the caller the login failed, even when the message was empty and no
                // toast appeared.
                callback.onCommonCb(null)
            }
            closeLoading()
        }
    }

        //手机号绑定
    fun phoneBind(
            signType: LoginConstant.LoginEnumType,
            userId: Long,
            extToken: String,
            carrier:String,
            callback: CommonResCallback<UserLoginResBean>
    ) {

        scope.launch {
            val params = arrayMapOf(
                "signType" to signType,
                "id" to userId, "carrier" to carrier,
                "token" to extToken,
            )
            // When the repository yields null the callback is never invoked, so callers get no
            // failure signal.
            repository.phoneBind(params)?.apply {
                callback.onCommonCb(this)
            }
        }
    }

    fun checkWxRegister(wxCode: String) {
        scope.launch {
            val params : HashMap<String, Any> = HashMap()
            params["wxCode"] = wxCode
            repository.checkWxRegister(params)?.apply {
                wxRegisterBean.postValue(this)
            }
        }
    }

    //激活数据上报
    fun dataReportActivation() {
        scope.launch {
            // The result is discarded and the caller is not notified.
            repository.reportActivation()
        }
    }

    //渠道数据上报华为
    fun huaweiCursor(
            taskid: String,
            subTaskId: String,
            RTAID: String,
            callback: String,
            channel: String,
            finishTime: String,
            resCallback: CommonDefCallback
    ) {
        scope.launch {
            val params = arrayMapOf(
                "taskid" to taskid,
                "subTaskId" to subTaskId,
                "RTAID" to RTAID,
                "callback" to callback,
                "channel" to channel,
                "finishTime" to finishTime
            )
            // resCallback fires only for a non-null result and carries no data.
            repository.huaweiCursor(params)?.apply {
                resCallback.onCommonRes()
            }
        }
    }

    fun loginAppWx(wxCode: String) {
        scope.launch {
            showLoading()
            val params = arrayMapOf(
                "signType" to LoginConstant.LoginEnumType.WX,
                "wxCode" to wxCode
            )
            val response = repository.loginApp(params )
            val userLoginRes = response.first
            if (response.second.code == 200) {
                // The label is needed to post to the LiveData field rather than the local variable
                // of the same name.
                this@LoginChannelViewModel.userLoginRes.postValue(userLoginRes)
            } else {
                if (response.second.message.isNotEmpty()) {
                    showToast(response.second.message)
                }
            }
            closeLoading()
        }
    }

    //获取腾讯IM客服参数
    fun tencentImKfDevParam(callback: CommonResCallback<KFWebSigBean>) {
        // Unlike the login calls, this shows no loading indicator and no toast; a non-200 code
        // only reaches the caller as null.
        scope.launch {
            val params : HashMap<String, Any> = HashMap()
            params["hasArt"] = 0
            params["devId"] = DeviceUtils.getDeviceId()
            params["devIp"] = NetworkUtils.getLocalIpAddress(BaseApp.gContext)
            val response = repository.tencentImKfDevParam(params )
            val kfWebSigBean = response.first

            if (response.second.code == 200) {
                callback.onCommonCb(kfWebSigBean)
            } else {
                callback.onCommonCb(null)
            }
        }
    }
}
