/*
 * Sends the profile-completion parameters to getApi().userCompleteInfo and returns its
 * UserLoginResBean, with no local checks or error handling.
 */
package com.lanbeza.module_login.repository

import com.lanbeza.lib_http.bean.UserLoginResBean
import com.lanbeza.lib_http.getApi

/**
 * 完善个人信息
 */
suspend fun UserCompleteInfoCoroutine(param: Map<String, Any>): UserLoginResBean {
    return getApi()
        .userCompleteInfo(param)
}
