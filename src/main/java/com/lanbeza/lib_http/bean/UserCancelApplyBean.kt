package com.lanbeza.lib_http.bean

/**
 * Answer of the account-cancel info, apply and withdraw calls; its callers take it as a whole.
 */
class UserCancelApplyBean
