/*
 * Suspends while getApi().getChatUserStatus runs with the caller's map, and returns its
 * ChatUserStatusBean unchanged.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.ChatUserStatusBean
import com.lanbeza.lib_http.getApi

suspend fun chatUserStatusCoroutine(map: Map<String, Any>): ChatUserStatusBean {
    return getApi().getChatUserStatus(map)
}
