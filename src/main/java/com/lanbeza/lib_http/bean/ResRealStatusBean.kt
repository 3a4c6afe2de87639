package com.lanbeza.lib_http.bean

/**
 * Answer of userRealStatus and userRealStatusV2: 1 where the real-name / real-person check passed.
 */
class ResRealStatusBean(
    val realName: Int = 0,
    val realPerson: Int = 0
)
