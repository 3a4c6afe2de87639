/*
 * Suspends on the API's coinRechargeConf call and returns the WalletCardResBean it yields.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.bean.WalletCardResBean
import com.lanbeza.lib_http.getApi

suspend inline fun CoinRechargeConfCoroutine(): WalletCardResBean = getApi().coinRechargeConf()
