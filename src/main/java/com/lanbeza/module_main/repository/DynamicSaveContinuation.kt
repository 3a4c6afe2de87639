/*
 * Suspending pass-through to getApi().dynamicSave, whose return type is inferred from that call.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun dynamicSave(
        map:Map<String, Any>
) = getApi().dynamicSave(map)
