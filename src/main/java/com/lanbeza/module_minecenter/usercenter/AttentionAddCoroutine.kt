/*
 * Passes the given map unchanged to getApi().attentionAdd and returns its result.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

object AttentionAddCoroutine {
    suspend operator fun invoke(map: Map<String,Any>) = getApi().attentionAdd(
         map)
}
