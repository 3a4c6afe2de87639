package com.lanbeza.lib_http.bean

/**
 * Gift lists: giftList answers the room gift list, knapsackList the backpack list.
 */
class GiftsParamBean(
    val giftList: List<GiftInfoListBean> = listOf(),
    val knapsackList: List<GiftInfoListBean> = listOf()
)
