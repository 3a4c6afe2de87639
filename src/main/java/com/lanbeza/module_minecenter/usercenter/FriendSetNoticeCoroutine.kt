/*
 * Passes the map as-is to friendSetNotice, returning whatever that suspending call returns.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

suspend inline fun FriendSetNoticeContinuation(map: Map<String, Any>) = getApi().friendSetNotice(map)
