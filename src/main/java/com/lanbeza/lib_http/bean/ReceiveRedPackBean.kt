package com.lanbeza.lib_http.bean

/**
 * The invite red packet received: its amount of coins.
 */
class ReceiveRedPackBean(val amount: String = "")
