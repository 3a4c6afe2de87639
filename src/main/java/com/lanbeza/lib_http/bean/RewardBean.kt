package com.lanbeza.lib_http.bean

/**
 * The reward of a finished task; type 3 is only acknowledged, the others are shown with icon and
 * text.
 */
class RewardBean(
    val type: Int = 0,
    val icon: String = "",
    val amount: String = "",
    val text: String = ""
)
