/*
 * Suspends on getApi().userAccountBalance() and returns the AccountBalanceBean it produces.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.bean.AccountBalanceBean
import com.lanbeza.lib_http.getApi

suspend fun UserAccountBalanceFetch(): AccountBalanceBean = getApi().userAccountBalance()
