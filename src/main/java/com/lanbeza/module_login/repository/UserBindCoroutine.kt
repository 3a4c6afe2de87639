/*
 * Forwards the bind parameters to getApi().userBind and returns the resulting UserLoginResBean,
 * with no error handling here.
 */
package com.lanbeza.module_login.repository

import com.lanbeza.lib_http.bean.UserLoginResBean
import com.lanbeza.lib_http.getApi

/**
 * 用户绑定
 */
suspend fun UserBindCoroutine(param: Map<String, Any>): UserLoginResBean {
    return getApi()
        .userBind(param)
}
