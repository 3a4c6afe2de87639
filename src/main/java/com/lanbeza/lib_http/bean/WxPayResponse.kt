package com.lanbeza.lib_http.bean

import com.lanbeza.lib_base.tm.utils.JsonUtils

/**
 * WeChat pay parameters, read from the JSON text of a pay order's data.
 */
class WxPayResponse(
    val appId: String = "",
    val partnerId: String = "",
    val prepayId: String = "",
    val nonceStr: String = "",
    val timestamp: String = "",
    val packge: String = "",
    val sign: String = ""
) {
    companion object {
        /**
         * Null for empty text.
         */
        @JvmStatic
        fun convert(data: String?): WxPayResponse? = JsonUtils.fromJson(data, WxPayResponse::class.java)
    }
}
