package com.lanbeza.lib_common.bean

/**
 * A call warning: type 1 with its text and count, type 2 without.
 */
class RtcWarningEvent(val type: Int, val text: String = "", val num: Long = 0)
