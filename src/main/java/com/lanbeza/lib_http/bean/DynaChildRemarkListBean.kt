package com.lanbeza.lib_http.bean

/**
 * One page of the replies under a comment.
 */
class DynaChildRemarkListBean(val childList: List<RemarkBean.RemarkChildBean> = listOf())
