package com.lanbeza.lib_common.bean

/**
 * One choice of the gift count list: the count ("" for a count typed in) and its name.
 */
class VcGiftNumBean(val giftNum: String, val giftNumName: String)
