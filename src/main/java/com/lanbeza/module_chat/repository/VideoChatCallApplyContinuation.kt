/*
 * Sends a video call apply request, passing the map unchanged to the V2 API method.
 */
package com.lanbeza.module_chat.repository

import com.lanbeza.lib_http.bean.CallResBean
import com.lanbeza.lib_http.getApi

object VideoChatCallApplyContinuation {
    suspend operator fun invoke(params:Map<String,Any> ): CallResBean = getApi().videoChatCallApplyV2(params)
}
