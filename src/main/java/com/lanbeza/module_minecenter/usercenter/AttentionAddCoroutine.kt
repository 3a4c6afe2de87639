package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

/**
 * getApi() is looked up on every call; nothing from it is cached here.
 */
class AttentionAddCoroutine(private val map: Map<String,Any>) {
    suspend operator fun invoke() = getApi().attentionAdd(
         map)
}
