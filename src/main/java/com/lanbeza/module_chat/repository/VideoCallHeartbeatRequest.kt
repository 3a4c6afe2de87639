/*
 * Invoking the request sends the stored parameter map to the heartbeat API call and returns its
 * bean.
 */
package com.lanbeza.module_chat.repository

import com.lanbeza.lib_http.bean.VideoCallHeartbeatBean
import com.lanbeza.lib_http.getApi

class VideoCallHeartbeatRequest(private val map: Map<String, Any>)  {
    suspend operator fun invoke(): VideoCallHeartbeatBean = getApi()
        .videoChatCallHeartbeat(map)
}
