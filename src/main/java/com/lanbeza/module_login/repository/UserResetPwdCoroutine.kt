/*
 * Passes the reset parameters unchanged to getApi().userResetPwd and returns its untyped result.
 */
package com.lanbeza.module_login.repository

import com.lanbeza.lib_http.getApi

/**
 * 重置密码
 */
suspend fun UserResetPwdCoroutine(param: Map<String, Any>): Any {
    return getApi()
        .userResetPwd(param)
}
