package com.lanbeza.lib_http.bean

/**
 * Answer of inviteFriend: whether the invite page shows its red packet.
 */
class InviteFriendResBean(val showRedPacket: Boolean = false)
