/*
 * Suspends on getApi().inviteReceiveRedPk() and returns its ReceiveRedPackBean without changes.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.ReceiveRedPackBean
import com.lanbeza.lib_http.getApi

suspend fun inviteReceiveRedPkSuspend(): ReceiveRedPackBean = getApi().inviteReceiveRedPk()
