package com.lanbeza.lib_http.bean

/**
 * A choice of the call evaluation; localPick is set by the list for the picked one.
 */
class RtcEvalItemBean(
    val evalDesc: String = "",
    var localPick: Boolean = false
)
