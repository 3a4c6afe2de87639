package com.lanbeza.lib_http.bean

/**
 * Answer of the account-cancel info, apply and withdraw calls: status 1 while a cancel request
 * stands; the account goes at cancelTime unless it is withdrawn.
 */
class UserCancelApplyBean(
    val status: Int = 0,
    val cancelTime: String = ""
)
