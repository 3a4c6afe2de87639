package com.lanbeza.lib_http.bean

/**
 * The chat partner's header info: who it is, whether the user follows them (attention 1) and
 * their intimacy degree, and whether the user shielded the chat (shield 1).
 */
class ChatHeadBean(
    val uid: String = "",
    val userName: String = "",
    val avatar: String = "",
    val attention: Int = 0,
    val degree: Int = 0,
    val shield: Int = 0
)
