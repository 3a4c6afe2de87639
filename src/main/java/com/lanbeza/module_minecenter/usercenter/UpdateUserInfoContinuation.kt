/*
 * Passes the map straight to getApi().updateInfo and returns its nullable untyped result.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

/**
 * 更新用户信息
 */
suspend fun UpdateUserInfoContinuation(map: Map<String, Any>): Any? {
  return getApi().updateInfo(map)
}
