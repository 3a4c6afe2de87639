package com.lanbeza.lib_common.bean

/**
 * A warning during a call: type 1 shows text with a count of num, type 2 asks whether to hang up.
 */
class RtcWarningEvent(val rtcErrType: Int, val text: String = "", val num: Long = 0)
