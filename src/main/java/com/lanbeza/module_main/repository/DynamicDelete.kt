/*
 * Invoking suspends on getApi().dynamicDel with the constructor's map and returns its Any? result.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

class DynamicDelete(
    private val map: Map<String, Any>
) {
    suspend operator fun invoke(
    ): Any? {
        return getApi().dynamicDel(map)
    }
}
