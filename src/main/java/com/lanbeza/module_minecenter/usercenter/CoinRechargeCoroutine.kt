package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

/**
 * Repeated invoke calls send repeated coinRecharge requests with the same map.
 */
class CoinRechargeCoroutine(private val map: Map<String,Any>) {
    suspend operator fun invoke() = getApi().coinRecharge(
         map)
}
