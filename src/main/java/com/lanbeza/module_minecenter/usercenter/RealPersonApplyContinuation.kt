/*
 * Passes the map directly to getApi().realPersonApply, suspending until the call returns.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

internal suspend fun RealPersonApplyContinuation(map: Map<String, Any>) =
    getApi().realPersonApply(map)
