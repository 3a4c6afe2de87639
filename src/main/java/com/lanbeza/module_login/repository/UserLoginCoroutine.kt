/*
 * Forwards the login parameters unchanged to getApi().userLogin and suspends until it returns a
 * UserLoginResBean.
 */
package com.lanbeza.module_login.repository

import com.lanbeza.lib_http.bean.UserLoginResBean
import com.lanbeza.lib_http.getApi

/**
 * 用户登录
 */
suspend fun UserLoginCoroutine(param: Map<String, Any>): UserLoginResBean {

    return getApi()
        .userLogin(param)
}
