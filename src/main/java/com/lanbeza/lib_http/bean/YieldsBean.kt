package com.lanbeza.lib_http.bean

/**
 * Answer of the income record list: the diamond records, newest first.
 */
class YieldsBean(val list: List<RecordBean.ListBean> = listOf())
