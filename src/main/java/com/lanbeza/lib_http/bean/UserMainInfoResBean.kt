package com.lanbeza.lib_http.bean

/**
 * A user's home page (getUserHomeByUid). 0 in age, height or weight means not set; voiceAudit 1
 * means the voice intro passed review; attention is the follow state (as FocusResBean's).
 */
class UserMainInfoResBean(
    val userNumber: String = "",
    val age: Int = 0,
    val height: Int = 0,
    val weight: Int = 0,
    val emotion: String = "",
    val address: String = "",
    val qualification: String = "",
    val job: String = "",
    val ipLocation: String = "",
    val annualIncome: String = "",
    val signature: String? = "",
    val voice: String = "",
    val voiceAudit: Int = 0,
    val voiceLength: Int = 0,
    val realType: Int = 0,
    val id: Long = 0L,
    val userName: String = "",
    val avatar: String = "",
    val sex: Int = -1,
    val vip: Int = 0,
    val wealthNum: Long = 0L,
    val charmNum: Long = 0L,
    val attention: Int = 0
)
