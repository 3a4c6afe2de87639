/*
 * Takes no arguments, suspends on getApi().exchangeListInfo and returns its UserExchangeBean as
 * is.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.UserExchangeBean
import com.lanbeza.lib_http.getApi

suspend fun exchangeListInfoCoroutine(): UserExchangeBean {
    return getApi().exchangeListInfo()
}
