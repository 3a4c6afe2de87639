package com.lanbeza.lib_http.bean

/**
 * Answer of inviteInfo: the invite rules the invite screen's rule tab shows.
 */
class InviteInfoBean(val rule: String = "")
