package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

/**
 * As an operator, an instance is called directly: AttentionListCoroutine(map)().
 */
class AttentionListCoroutine(private val map: Map<String,Any>) {
    suspend operator fun invoke() = getApi().attentionList(
         map)
}
