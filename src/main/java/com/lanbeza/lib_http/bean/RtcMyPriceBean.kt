package com.lanbeza.lib_http.bean

/**
 * Answer of videoChatMyPrice; no caller reads its fields.
 */
class RtcMyPriceBean
