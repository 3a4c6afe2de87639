/*
 * Awaits getApi().qmdChatList() and returns the QmdChatListBean it produces, unmodified.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.QmdChatListBean
import com.lanbeza.lib_http.getApi

suspend fun qmdChatListSuspend() : QmdChatListBean = getApi().qmdChatList()
