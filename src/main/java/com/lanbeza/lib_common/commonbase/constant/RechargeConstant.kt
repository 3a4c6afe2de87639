package com.lanbeza.lib_common.commonbase.constant

object RechargeConstant {
    /**
     * The way of payment; its ordinal is the payType sent to the server (0 WeChat, 1 Alipay).
     */
    enum class RechargeEnum {
        WX_APP, ALIPAY_APP
    }

    /**
     * Which panel started the payment in progress (UserLocalInfo.payTag holds its name).
     */
    enum class PayTagEnum {
        PAY_DEF, PAY_FIRST, PAY_POP, PAY_POP_VIP
    }
}
