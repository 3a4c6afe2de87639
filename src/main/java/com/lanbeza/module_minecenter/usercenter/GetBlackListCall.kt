package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.bean.BlackUserBean
import com.lanbeza.lib_http.getApi

/**  黑名单 */
suspend fun GetBlackListCall(map: Map<String, @JvmSuppressWildcards Any>): BlackUserBean = getApi().getBlackList(map)
