package com.lanbeza.lib_http.bean

/**
 * One gift of the gift panel. giftTitle is the url of the tag image shown on it; giftNum is the
 * count held in the backpack. isChecked is set by the panel for the selected gift.
 */
class GiftInfoListBean(
    val giftId: Int = 0,
    val giftName: String = "",
    val giftIcon: String = "",
    val giftPrice: Double = 0.0,
    val giftTitle: String = "",
    val giftNum: Int = 0,
    val giftType: String? = null,
    var isChecked: Boolean = false
)
