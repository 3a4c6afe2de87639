/*
 * Suspending call that passes its map directly to getApi().gmUserSearch and returns the result.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

internal suspend fun GmUserSearchContinuation(map: Map<String, Any>) =
    getApi().gmUserSearch(map)
