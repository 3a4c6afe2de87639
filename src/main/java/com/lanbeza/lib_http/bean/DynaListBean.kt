package com.lanbeza.lib_http.bean

/**
 * One page of a post feed.
 */
class DynaListBean(val list: List<CommunityDynamicItemBean> = listOf())
