package com.lanbeza.lib_http.bean

import java.io.Serializable

/**
 * Wealth and charm values for the level page; it travels there as the Serializable extra
 * "wealthInfoBean".
 */
class WealthInfoBean(
    val wealthNum: Long = 0L,
    val charmNum: Long = 0L,
    val currHead: String = ""
) : Serializable
