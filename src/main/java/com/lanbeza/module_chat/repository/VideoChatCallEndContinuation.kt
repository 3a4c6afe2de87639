/*
 * Reports a video call end; the return type is inferred from the API method.
 */
package com.lanbeza.module_chat.repository

import com.lanbeza.lib_http.getApi

object VideoChatCallEndContinuation {
    suspend operator fun invoke( params:Map<String,Any> )=getApi().videoChatCallEnd(params)
}
