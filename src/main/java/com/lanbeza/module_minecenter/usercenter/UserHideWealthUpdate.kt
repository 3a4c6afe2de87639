/*
 * Passes the map unchanged to getApi().userHideWealth and returns its untyped result.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

suspend fun UserHideWealthUpdate(map: Map<String, @JvmSuppressWildcards Any>): Any = getApi().userHideWealth(map)
