/*
 * Suspends on the API's coinVipConf call and returns the VipRechargeCardResBean it yields.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.bean.VipRechargeCardResBean
import com.lanbeza.lib_http.getApi

suspend inline fun CoinVipConfCoroutine(): VipRechargeCardResBean = getApi().coinVipConf()
