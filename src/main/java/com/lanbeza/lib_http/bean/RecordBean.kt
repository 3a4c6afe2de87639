package com.lanbeza.lib_http.bean

/**
 * Answer of recordList: the coin records, newest first.
 */
class RecordBean(val list: List<ListBean> = listOf()) {
    /** One record: amount is added (above 0) or spent. */
    class ListBean(
        val title: String = "",
        val amount: Long = 0L,
        val createTime: String = ""
    )
}
