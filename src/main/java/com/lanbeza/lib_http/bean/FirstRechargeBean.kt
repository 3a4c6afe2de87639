package com.lanbeza.lib_http.bean

/**
 * The first-recharge offers. Each tier costs price yuan and gives coin coins, giftNum gifts and
 * vipDays days of membership.
 */
class FirstRechargeBean(val list: List<RechargeInfoBean> = listOf()) {
    class RechargeInfoBean(
        val id: String = "",
        val price: String = "",
        val coin: Int = 0,
        val giftNum: Int = 0,
        val vipDays: Int = 0
    )
}
