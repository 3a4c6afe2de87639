package com.lanbeza.lib_http.bean

/**
 * The signed-in user's editable profile. The edit page changes it in place and sends it back
 * whole; the *RedPacket flags (1 shown) mark sections that earn a red packet when filled in.
 */
class UserCompileInfoBean(
    val id: Long = 0L,
    var userName: String = "",
    var avatar: String = "",
    var birthday: String = "",
    var height: String = "",
    var weight: String = "",
    var address: String = "",
    var signature: String = "",
    var emotion: String = "",
    var marriagePlan: String = "",
    var job: String = "",
    var qualification: String = "",
    var annualIncome: String = "",
    var showIpLoaction: Int = 0,
    val audioRedPacket: Int = 0,
    val albumRedPacket: Int = 0,
    val dataRedPacket: Int = 0
)
