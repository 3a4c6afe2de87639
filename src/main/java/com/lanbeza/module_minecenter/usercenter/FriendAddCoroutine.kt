/*
 * Passes the map as-is to friendAdd, returning whatever that suspending call returns.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

suspend inline fun FriendAddCoroutine(map: Map<String, Any>) = getApi().friendAdd(map)
