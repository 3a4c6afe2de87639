package com.lanbeza.lib_http.bean

/**
 * The signed-in user's balance: coins (spent on calls and gifts) and diamonds.
 */
class AccountBalanceBean(
    val coin: Int = 0,
    val diamond: Int = 0
)
