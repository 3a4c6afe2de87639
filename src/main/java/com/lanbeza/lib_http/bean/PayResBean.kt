package com.lanbeza.lib_http.bean

/**
 * A created payment order. payType 1 goes through the cashier with data; otherwise data is the
 * order for the Alipay or WeChat SDK.
 */
class PayResBean(
    val payType: Int = 0,
    val data: String = ""
)
