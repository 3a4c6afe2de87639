/*
 * Passes the map straight to getApi().userAccostChoiceSet and returns its nullable untyped result.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

/**
 * 搭讪中选择
 */
suspend fun UserAccostChoiceSetContinuation(map: Map<String, Any>): Any? {
  return getApi().userAccostChoiceSet(map)
}
