package com.lanbeza.lib_http.bean

/**
 * Income from invited users over the chosen dates, in diamonds as the page shows them, with one
 * entry per invited user.
 */
class InviteIncomeV2Bean(
    val today: String = "",
    val yesterday: String = "",
    val total: String = "",
    val list: List<IncomeListBean> = listOf()
) {
    class IncomeListBean(
        val uid: String = "",
        val userName: String = "",
        val avatar: String = "",
        val income: String = ""
    )
}
