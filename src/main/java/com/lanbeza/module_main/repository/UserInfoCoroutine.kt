/*
 * Passes the map to getApi().getUserHomeByUid and returns the resulting UserMainInfoResBean; any
 * exception reaches the caller.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.UserMainInfoResBean
import com.lanbeza.lib_http.getApi

suspend fun userInfoCoroutine(map: Map<String, Any>): UserMainInfoResBean {
    return getApi().getUserHomeByUid(map)
}
