/*
 * Passes the map unchanged to getApi().userHideCharm and returns its untyped result.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

suspend fun UserHideCharmUpdate(map: Map<String, @JvmSuppressWildcards Any>): Any = getApi().userHideCharm(map)
