package com.lanbeza.lib_http.bean

/**
 * Answer of getLoveInfo: both users' avatars and their intimacy degree.
 */
class UserLoveInfoBean(
    val selfAvatar: String = "",
    val toAvatar: String = "",
    val degree: Int = 0
)
