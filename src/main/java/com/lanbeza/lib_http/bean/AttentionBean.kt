package com.lanbeza.lib_http.bean

/**
 * One page of the followed, fans or mutual-follow list.
 */
class AttentionBean(val list: List<ListBean> = listOf()) {
    class ListBean(
        val id: Long = 0L,
        val avatar: String = "",
        val userName: String = "",
        val age: Int = 0,
        val sex: Int = -1
    )
}
