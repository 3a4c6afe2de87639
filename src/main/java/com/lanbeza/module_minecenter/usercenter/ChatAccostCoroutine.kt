package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

/**
 * Constructing this sends nothing; the request goes out only on invoke.
 */
class ChatAccostCoroutine(private val map: Map<String,Any>) {
    suspend operator fun invoke() = getApi().chatAccost(
         map)
}
