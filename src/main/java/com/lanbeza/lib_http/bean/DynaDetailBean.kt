package com.lanbeza.lib_http.bean

/**
 * One post with its first page of comments. attentionInt is the follow state (0 none, 1 following,
 * 2 mutual). chooseLike (set by the page from hasLike) and isOpen (text expanded) are page state.
 */
class DynaDetailBean(
    val id: String = "",
    val uid: String = "",
    val avatar: String = "",
    val userName: String = "",
    val sex: Int = -1,
    val age: Int = 0,
    val content: String = "",
    val imgs: String = "",
    val subject: String = "",
    val hasLike: Int = 0,
    var likes: Int = 0,
    var toChat: Int = 0,
    val attention: Boolean = false,
    val attentionInt: Int = 0,
    val commentListOutput: CommentBean = CommentBean(),
    var chooseLike: Boolean = false,
    var isOpen: Boolean = false
) {
    /**
     * One page of a post's comments.
     */
    class CommentBean(val list: List<RemarkBean> = listOf())
}
