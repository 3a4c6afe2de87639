package com.lanbeza.lib_http.bean

/**
 * The invited users: inviteList answers with a page and the men/women totals, inviteUserSearch
 * with the matches in list.
 */
class InviteListBean(
    val manNum: Int = 0,
    val femaleNum: Int = 0,
    val page: InviteInfoBean = InviteInfoBean(),
    val list: List<InviteInfoBean.InviteInfoListBean> = listOf()
) {
    class InviteInfoBean(val list: List<InviteInfoListBean> = listOf()) {
        class InviteInfoListBean(
            val uid: String = "",
            val userName: String = "",
            val avatar: String = "",
            val createTime: String = ""
        )
    }
}
