package com.lanbeza.lib_common.bean

/**
 * A report as the report panel sends it: what is reported (reportType, targetId), whose it is
 * (beUid), the picked reason, the description and the pictures.
 */
class ReportInfoBean {
    var reportType: Int = 0
    var beUid: String = ""
    var targetId: String = ""
    var reason: String = ""
    var des: String = ""
    var imgList: List<String> = listOf()
}
