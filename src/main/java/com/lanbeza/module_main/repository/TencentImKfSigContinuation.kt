/*
 * Suspending wrapper forwarding the map unchanged to getApi().tencentImKfSig, returning its
 * result.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun tencentImKfSig(map: Map<String, Any>) = getApi().tencentImKfSig(map)
