package com.lanbeza.lib_http.bean

/**
 * A comment on a dynamic with its replies. author 1 marks the dynamic's author. The page also
 * fills one from a tapped reply, to answer it.
 */
class RemarkBean(
    var commentId: String = "",
    var uid: String = "",
    var userName: String = "",
    var avatar: String = "",
    var content: String = "",
    var createTime: String = "",
    var author: Int = 0,
    val sex: Int = -1,
    val childList: List<RemarkChildBean> = arrayListOf()
) {
    /** A reply; commentId is set by the page to the comment it is under. */
    class RemarkChildBean(
        var commentId: String = "",
        val uid: String = "",
        val userName: String = "",
        val replyNickName: String = "",
        val avatar: String = "",
        val content: String = "",
        val createTime: String = "",
        val author: Int = 0,
        val sex: Int = -1
    )
}
