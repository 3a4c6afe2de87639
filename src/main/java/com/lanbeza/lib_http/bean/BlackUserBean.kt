package com.lanbeza.lib_http.bean

/**
 * One page of the block list; its callers take the entries as a whole.
 */
class BlackUserBean(val list: List<ListBean> = listOf()) {
    class ListBean(
        val id: Long = 0L,
        val avatar: String = "",
        val userName: String = "",
        val age: Int = 0,
        val sex: Int = -1
    )
}
