package com.lanbeza.lib_http.bean

/**
 * The chat partner's header info: who it is, whether the user follows them (attention 1) and
 * their intimacy degree.
 */
class ChatHeadBean(
    val uid: String = "",
    val userName: String = "",
    val avatar: String = "",
    val attention: Int = 0,
    val degree: Int = 0
)
