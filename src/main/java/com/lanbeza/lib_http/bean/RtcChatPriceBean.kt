package com.lanbeza.lib_http.bean

/**
 * The price per minute, in coins, of a call to a user, and the discount note shown after it.
 */
class RtcChatPriceBean(
    val price: Int = 0,
    val discountRemark: String = ""
)
