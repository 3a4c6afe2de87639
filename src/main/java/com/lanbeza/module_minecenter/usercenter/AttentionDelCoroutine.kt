/*
 * Passes the given map unchanged to getApi().attentionDel and returns its result.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

object AttentionDelCoroutine {
    suspend operator fun invoke(map: Map<String,Any>) = getApi().attentionDel(
         map)
}
