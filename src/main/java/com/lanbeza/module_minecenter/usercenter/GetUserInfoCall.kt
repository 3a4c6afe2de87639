package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.bean.UserMainInfoResBean
import com.lanbeza.lib_http.getApi

/** 获取对方用户信息 */
suspend fun GetUserInfoCall(map: Map<String, @JvmSuppressWildcards Any>): UserMainInfoResBean = getApi().getUserHomeByUid(map)
