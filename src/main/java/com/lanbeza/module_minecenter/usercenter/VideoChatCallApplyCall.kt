package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.bean.CallResBean
import com.lanbeza.lib_http.getApi

/**  请求视频聊天/语音聊天 */
suspend fun VideoChatCallApplyCall(map: Map<String, @JvmSuppressWildcards Any>): CallResBean =
        getApi().videoChatCallApplyV2(map)
