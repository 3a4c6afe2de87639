/*
 * Passes the caller's map unchanged to getApi().inviteList and returns its InviteListBean.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.InviteListBean
import com.lanbeza.lib_http.getApi

suspend fun inviteListSuspend(map: Map<String, @JvmSuppressWildcards Any>): InviteListBean = getApi().inviteList(map)
