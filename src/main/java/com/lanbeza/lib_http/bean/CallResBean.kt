package com.lanbeza.lib_http.bean

/**
 * Answer of a call apply or of video matching: code 200 when it went through, -1 when the coins
 * are not enough (errorMsg says so).
 */
class CallResBean(val code: Int = 0, val errorMsg: String = "")
