/*
 * Suspends on getApi().waitChatList() without arguments and returns its result unchanged.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun WaitChatListSuspend() =
   getApi().waitChatList()
