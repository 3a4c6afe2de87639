package com.lanbeza.lib_http.bean

/**
 * One post of a feed. imgs is a comma-separated list of image urls; hasLike 1 means the user liked
 * it, toChat 1 that a chat with the author is already open. isOpen is set by the page while the
 * text is expanded.
 */
class CommunityDynamicItemBean(
    val id: String = "",
    val uid: String = "",
    val avatar: String = "",
    val userName: String = "",
    val sex: Int = -1,
    val age: Int = 0,
    val content: String = "",
    val imgs: String = "",
    var hasLike: Int = 0,
    var likes: Int = 0,
    val comments: Int = 0,
    val online: Int = 0,
    var toChat: Int = 0,
    val createTime: String = "",
    var isOpen: Boolean = false
)
