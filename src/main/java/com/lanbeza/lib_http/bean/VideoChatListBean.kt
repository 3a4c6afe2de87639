package com.lanbeza.lib_http.bean

/**
 * The video call records (also the waiting list).
 */
class VideoChatListBean(val list: List<ListBean> = listOf()) {
    /**
     * The other party of a call.
     */
    class ListBean(
        val uid: String = "",
        val userName: String = ""
    )
}
