package com.lanbeza.lib_http.bean

/**
 * Answer of inviteIncome; no caller reads its fields.
 */
class InviteIncomeBean
