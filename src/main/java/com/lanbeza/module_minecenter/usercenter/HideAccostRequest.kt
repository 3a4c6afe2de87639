/*
 * Suspending wrapper passing the map straight to the API's hideAccost call.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

suspend fun HideAccostContinuation(map: Map<String, Any>) = getApi().hideAccost(map)
