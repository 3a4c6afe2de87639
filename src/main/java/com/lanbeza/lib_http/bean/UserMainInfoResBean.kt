package com.lanbeza.lib_http.bean

/**
 * A user's home page (getUserHomeByUid). 0 in age, height or weight means not set; voiceAudit 1
 * means the voice intro passed review.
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
    val realType: Int = 0
)
