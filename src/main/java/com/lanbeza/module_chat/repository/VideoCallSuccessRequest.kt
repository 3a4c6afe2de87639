/*
 * Invoking the request sends the stored parameter map to the call-success API call and returns its
 * bean.
 */
package com.lanbeza.module_chat.repository

import com.lanbeza.lib_http.bean.VideoCallSuccessBean
import com.lanbeza.lib_http.getApi

class VideoCallSuccessRequest(private val map: Map<String, Any>)  {
    suspend operator fun invoke(): VideoCallSuccessBean = getApi()
        .videoChatCallSuccess(map)
}
