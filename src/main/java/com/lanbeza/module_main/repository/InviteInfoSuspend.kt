/*
 * Suspends on getApi().inviteInfo() and hands back the resulting InviteInfoBean directly.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.InviteInfoBean
import com.lanbeza.lib_http.getApi

suspend fun inviteInfoSuspend(): InviteInfoBean = getApi().inviteInfo()
