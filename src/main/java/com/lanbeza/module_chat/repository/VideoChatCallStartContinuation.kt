/*
 * Reports a video call start; any exception from the call reaches the caller.
 */
package com.lanbeza.module_chat.repository

import com.lanbeza.lib_http.getApi

object VideoChatCallStartContinuation {
    suspend operator fun invoke(map: Map<String, Any>)=getApi().videoCallStart(map)
}
