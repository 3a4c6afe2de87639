package com.lanbeza.lib_http.bean

/**
 * Online state of the asked users; online 1 means online.
 */
class ChatUserStatusBean(val list: List<ListBean> = listOf()) {
    class ListBean(
        val uid: Long = 0L,
        val online: Int = 0
    )
}
