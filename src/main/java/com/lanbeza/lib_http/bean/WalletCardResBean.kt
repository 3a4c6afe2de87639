package com.lanbeza.lib_http.bean

/**
 * The coin recharge options.
 */
class WalletCardResBean(val list: List<RechargeInfoBean> = listOf()) {
    /**
     * An option: defCoin coins for price, plus giveCoin extra. firstRecharge 1 marks the
     * first-recharge offer, recommend 1 the recommended one; isChecked is the selection the
     * screens keep on it.
     */
    class RechargeInfoBean(
        val id: String = "",
        val defCoin: Int = 0,
        val price: String = "",
        val firstRecharge: Int = 0,
        val recommend: Int = 0,
        val context: String = "",
        val giveCoin: Int = 0,
        val giveContext: String = "",
        var isChecked: Boolean = false
    )
}
