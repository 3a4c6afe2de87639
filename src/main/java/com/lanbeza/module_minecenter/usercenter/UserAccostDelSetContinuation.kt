/*
 * Passes the map straight to getApi().userAccostDelSet and returns its nullable untyped result.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

/**
 * 搭讪中删除
 */
suspend fun UserAccostDelSetContinuation(map: Map<String, Any>): Any? {
  return getApi().userAccostDelSet(map)
}
