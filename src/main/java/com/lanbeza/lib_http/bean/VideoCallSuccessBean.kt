package com.lanbeza.lib_http.bean

/**
 * Answer of videoChatCallSuccess; its callers take it as a whole.
 */
class VideoCallSuccessBean
