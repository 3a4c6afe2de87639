package com.lanbeza.lib_http.bean

/**
 * The VIP plans on sale.
 */
class VipRechargeCardResBean(val objList: List<VipInfoBean> = listOf()) {
    /**
     * A plan; recommend 1 shows the recommend tag instead of the original price. isChecked is the
     * selection the screens keep on it.
     */
    class VipInfoBean(
        val id: String = "",
        val vipName: String = "",
        val price: String = "",
        val originalPrice: String = "",
        val unitPrice: String = "",
        val giveCoin: Int = 0,
        val recommend: Int = 0,
        var isChecked: Boolean = false
    )
}
