/*
 * Invoking suspends on getApi().dynamicReport with the constructor's map and returns its Any?
 * result.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

class DynamicReport(
    private val map: Map<String, Any>
) {
    suspend operator fun invoke(
    ): Any? {
        return getApi().dynamicReport(map)
    }
}
