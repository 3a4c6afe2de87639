package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

/**
 * Each call sends one coinRecharge request with the map it is given.
 */
object CoinRechargeCoroutine {
    suspend operator fun invoke(map: Map<String,Any>) = getApi().coinRecharge(
         map)
}
