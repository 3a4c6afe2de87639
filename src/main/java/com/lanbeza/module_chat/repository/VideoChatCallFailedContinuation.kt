/*
 * Reports a failed video call, passing the map straight to the API.
 */
package com.lanbeza.module_chat.repository

import com.lanbeza.lib_http.getApi

object VideoChatCallFailedContinuation {
    suspend operator fun invoke(params:Map<String,Any> )=getApi().videoChatCallFailed(params)
}
