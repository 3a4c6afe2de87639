package com.lanbeza.lib_common.bean

/**
 * A report reason and whether it is picked.
 */
class ReportReasonBean {
    var reason: String = ""
    var hasPick: Boolean = false
}
