/*
 * Lets callers fetch love info by invoking this object with a parameter map.
 */
package com.lanbeza.module_chat.repository

import com.lanbeza.lib_http.bean.UserLoveInfoBean
import com.lanbeza.lib_http.getApi

object GetLoveInfoContinuation {
    suspend operator fun invoke(map: Map<String, Any>): UserLoveInfoBean = getApi().getLoveInfo(map)
}
