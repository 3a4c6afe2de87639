package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

/**
 * Each call sends the request once; nothing is kept between calls.
 */
object ChatAccostCoroutine {
    suspend operator fun invoke(map: Map<String,Any>) = getApi().chatAccost(
         map)
}
