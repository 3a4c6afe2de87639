/*
 * Invoking suspends on getApi().dynamicLike with the stored map; each call reuses that map object.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

class DynamicLike(
    private val map: Map<String, Any>
) {
    suspend operator fun invoke(
    ): Any? {
        return getApi().dynamicLike(map)
    }
}
