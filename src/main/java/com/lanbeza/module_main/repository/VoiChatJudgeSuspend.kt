/*
 * Forwards the map unchanged to getApi().voiChatJudge and returns that call's result.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun VoiChatJudgeSuspend(map:Map<String,Any>) =
   getApi().voiChatJudge(map)
