/*
 * Suspends on getApi().userAccostList with the given map and returns its non-null UserAccostBean
 * unchanged.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi
import com.lanbeza.lib_http.bean.UserAccostBean

/**
 * 搭讪列表
 */
suspend fun UserAccostListContinuation(map: Map<String, Any>): UserAccostBean {
  return getApi().userAccostList(map)
}
