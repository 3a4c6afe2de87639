package com.lanbeza.lib_http.bean

/**
 * Answer of getWealthAndCharm: 1 where the user hides their wealth, charm or greetings.
 */
class SettingWealthCharmStatusBean(
    val hideWealth: Int = 0,
    val hideCharm: Int = 0,
    val hideAccost: Int = 0
)
