package com.lanbeza.lib_http.bean

/**
 * Answer of the own income summary: diamonds earned today and in all, and the diamonds held.
 */
class YieldsInfoBean(
    val todayIncome: Long = 0L,
    val totalIncome: Long = 0L,
    val diamond: Long = 0L
)
