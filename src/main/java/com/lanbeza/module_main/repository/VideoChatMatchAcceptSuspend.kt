/*
 * Forwards the map unchanged to getApi().videoChatMatchAccept and returns that call's result.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun VideoChatMatchAcceptSuspend(map: Map<String, Any>) =
   getApi().videoChatMatchAccept(map)
