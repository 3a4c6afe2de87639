package com.lanbeza.lib_http.bean

/**
 * The sign-in calendar: days signed in a row, today's place in it (days, from 1) and one config
 * entry per day.
 */
class SignPopBean(
    val signDays: Int = 0,
    val days: Int = 0,
    val hasSign: Boolean = false,
    val configList: List<ConfigBean> = listOf()
) {
    class ConfigBean(
        val icon: String = "",
        val text: String = ""
    )

    /** The reward of a sign-in; the task page also fills one from a task reward. */
    class SignResBean(
        var type: Int = 0,
        var icon: String = "",
        var amount: String = "",
        var text: String = ""
    )
}
