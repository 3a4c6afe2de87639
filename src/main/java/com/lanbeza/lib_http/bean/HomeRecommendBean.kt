package com.lanbeza.lib_http.bean

/**
 * One page of recommended users on the home page.
 */
class HomeRecommendBean(val list: List<RecommendListBean> = listOf()) {
    /**
     * toChat 1 means a chat with the user is already open. itemType is set by the page: 2 for a
     * row that shows the user's albums.
     */
    class RecommendListBean(
        val id: Long = 0L,
        val userName: String = "",
        val albums: List<String> = listOf(),
        var toChat: Int = 0,
        var itemType: Int = 0,
        val avatar: String = "",
        val age: Int = 0,
        val sex: Int = 0,
        val vip: Int = 0,
        val online: Int = 0,
        val signature: String = ""
    )
}
