package com.lanbeza.lib_http.bean

/**
 * Who looked at the user's page.
 */
class UserLookMeBean(val vip: Int = 0, val list: List<LookBean> = listOf()) {
    /**
     * A visitor; num is how many times they looked.
     */
    class LookBean(
        val uid: Long = 0L,
        val avatar: String = "",
        val userName: String = "",
        val num: Int = 0,
        val lastOnlineTime: String = "",
        val age: Int = 0,
        val sex: Int = -1
    )
}
