/*
 * Wraps the sign-in module's server calls as suspend functions, one per request. Each body hands a
 * single call to one of two helpers from BaseRepository. apiCall returns the body alone, while
 * apiCallHasCode pairs the body with an ErrorMsg. Some functions share a call and differ only in
 * which helper wraps it, and the class keeps no state between calls.
 */
package com.lanbeza.module_login.repository

import com.lanbeza.lib_common.commonbase.baseview.BaseRepository
import com.lanbeza.lib_http.bean.KFWebSigBean
import com.lanbeza.lib_http.bean.ResRandomBean
import com.lanbeza.lib_http.bean.UserLoginResBean
import com.lanbeza.lib_http.bean.WxCheckRegisterBean
import com.lanbeza.lib_http.getApi

/**
 * The sign-in requests. Login, the code bind, the password reset, the profile step and the
 * customer-service page hand the caller the code and message as well; the others give null on a
 * failure (handled by apiCall).
 */
class LoginRepository : BaseRepository() {

    suspend fun loginApp(params: Map<String, Any>): Pair<UserLoginResBean?, ErrorMsg> {
        return apiCallHasCode { UserLoginCoroutine(params) }
    }

    /**
     * Issues the same UserLoginCoroutine call, with the same params, as loginApp.
     */
    suspend fun request(params: Map<String, Any>): Pair<UserLoginResBean?, ErrorMsg> {
        return apiCallHasCode { UserLoginCoroutine(params) }
    }

    /**
     * Makes the same bind call as codeBind, but drops the code and message and returns only the
     * nullable result.
     */
    suspend fun phoneBind(params: Map<String, Any>): UserLoginResBean? {
        return apiCall { UserBindCoroutine(params) }
    }

    suspend fun codeBind(params: Map<String, Any>): Pair<UserLoginResBean?, ErrorMsg> {
        return apiCallHasCode { UserBindCoroutine(params) }
    }

    suspend fun resetPwd(params: Map<String, Any>): Pair<Any?, ErrorMsg> {
        return apiCallHasCode { UserResetPwdCoroutine(params) }
    }

    suspend fun sendSmsCode(params: Map<String, Any>): Any? {
        return apiCall { SendMsgCoroutine(params) }
    }

    suspend fun completeInfo(params: Map<String, Any>): Pair<UserLoginResBean?, ErrorMsg> {
        return apiCallHasCode { UserCompleteInfoCoroutine(params) }
    }

    suspend fun userRandomName(params: Map<String, Any>): ResRandomBean? {
        return apiCall { UserRandomNameCoroutine(params) }
    }

    suspend fun userRandomAvatar(params: Map<String, Any>): ResRandomBean? {
        return apiCall { UserRandomAvatarCoroutine(params) }
    }

    /**
     * Goes through getApi() directly, as the three functions below do, instead of a named call
     * wrapper.
     */
    suspend fun checkWxRegister(params: Map<String, Any>): WxCheckRegisterBean? {
        return apiCall { getApi().checkWxRegister(params) }
    }

    suspend fun reportActivation(): Any? {
        return apiCall { getApi().dataReportActivation() }
    }

    suspend fun huaweiCursor(params: Map<String, Any>): Any? {
        return apiCall { getApi().huaweiCursor(params) }
    }

    suspend fun tencentImKfDevParam(params: Map<String, Any>): Pair<KFWebSigBean?, ErrorMsg> {
        return apiCallHasCode { getApi().tencentImKfDevParam(params) }
    }
}
