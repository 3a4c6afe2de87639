/*
 * Requests a random nickname through getApi().userRandomName and returns the ResRandomBean it
 * yields.
 */
package com.lanbeza.module_login.repository

import com.lanbeza.lib_http.bean.ResRandomBean
import com.lanbeza.lib_http.getApi

/**
 * 随机昵称
 */
suspend fun UserRandomNameCoroutine(param: Map<String, Any>): ResRandomBean {
    return getApi()
        .userRandomName(param)
}
