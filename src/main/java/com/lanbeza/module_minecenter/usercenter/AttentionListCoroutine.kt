package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

/**
 * As an operator on an object, it is called directly: AttentionListCoroutine(map).
 */
object AttentionListCoroutine {
    suspend operator fun invoke(map: Map<String,Any>) = getApi().attentionList(
         map)
}
