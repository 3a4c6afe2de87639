/*
 * Forwards the map to getApi().inviteBind and returns whatever nullable, untyped value that call
 * yields.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun inviteBindCoroutine(map: Map<String, Any>): Any? {
    return getApi().inviteBind(map)
}
