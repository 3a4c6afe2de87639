package com.lanbeza.lib_http.bean

/**
 * One page of the block list; its callers take the entries as a whole.
 */
class BlackUserBean(val list: List<ListBean> = listOf()) {
    class ListBean
}
