/*
 * Suspending pass-through to getApi().dynamicSendComment, whose return type is inferred from that
 * call.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun dynamicSendComment(
        map:Map<String, Any>
) = getApi().dynamicSendComment(map)
