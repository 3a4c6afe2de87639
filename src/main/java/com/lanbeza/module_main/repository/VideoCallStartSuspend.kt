/*
 * Forwards the map unchanged to getApi().videoChatCallStart, despite the shorter function name,
 * returning its result.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun VideoCallStartSuspend(map:Map<String,Any>) =
   getApi().videoChatCallStart(map)
