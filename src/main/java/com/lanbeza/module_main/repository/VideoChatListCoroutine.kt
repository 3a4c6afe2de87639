/*
 * Suspends on getApi().videoChatList, which takes no arguments, and returns its VideoChatListBean
 * as is.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.VideoChatListBean
import com.lanbeza.lib_http.getApi

suspend fun videoChatListCoroutine(): VideoChatListBean {
    return getApi().videoChatList()
}
