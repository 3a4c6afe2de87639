/*
 * Passes the map straight to getApi().userAccostSet and returns its nullable untyped result.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

/**
 * 搭讪设置
 */
suspend fun UserAccostSetContinuation(map: Map<String, Any>): Any? {
  return getApi().userAccostSet(map)
}
