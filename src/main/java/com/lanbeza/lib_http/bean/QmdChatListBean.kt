package com.lanbeza.lib_http.bean

/**
 * The users offered for a chat, each with the degree of closeness shown in ℃.
 */
class QmdChatListBean(val list: List<QmInfoBean> = listOf()) {
    class QmInfoBean(
        val uid: String = "",
        val userName: String = "",
        val avatar: String = "",
        val online: Int = 0,
        val degree: Int = 0
    )
}
