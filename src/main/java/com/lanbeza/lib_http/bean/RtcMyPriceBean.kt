package com.lanbeza.lib_http.bean

/**
 * Answer of videoChatMyPrice: the user's call prices (coins a minute).
 */
class RtcMyPriceBean(
    val videoPrice: Int = 0,
    val audioPrice: Int = 0
)
