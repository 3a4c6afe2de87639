/*
 * Passes the caller's map to getApi().huaweiCursor and returns its nullable, untyped result.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun huaweiCursorCoroutine(map: Map<String, Any>): Any? {
    return getApi().huaweiCursor(map)
}
