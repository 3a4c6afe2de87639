package com.lanbeza.lib_http.bean

/**
 * The gift offered when adding a friend, shown in the send-gift dialog; coinAmount is its price.
 */
class AddFriendGiftBean(
    val giftIcon: String = "",
    val giftName: String = "",
    val giftNum: Int = 0,
    val coinAmount: Int = 0
)
