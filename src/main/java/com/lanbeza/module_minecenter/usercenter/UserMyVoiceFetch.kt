/*
 * Suspends on getApi().userMyVoice() and returns the MineVoiceBean it produces.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.bean.MineVoiceBean
import com.lanbeza.lib_http.getApi

suspend fun UserMyVoiceFetch(): MineVoiceBean = getApi().userMyVoice()
