package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

/**
 * The map is passed as given, so callers supply every request parameter.
 */
class AttentionDelCoroutine(private val map: Map<String,Any>) {
    suspend operator fun invoke() = getApi().attentionDel(
         map)
}
