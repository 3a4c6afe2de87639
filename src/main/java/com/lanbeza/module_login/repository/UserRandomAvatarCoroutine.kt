/*
 * Requests a random avatar by passing the map straight to getApi().userRandomAvatar and returning
 * its ResRandomBean.
 */
package com.lanbeza.module_login.repository

import com.lanbeza.lib_http.bean.ResRandomBean
import com.lanbeza.lib_http.getApi

/**
 * 随机头像
 */
suspend fun UserRandomAvatarCoroutine(param: Map<String, Any>): ResRandomBean {
    return getApi()
        .userRandomAvatar(param)
}
