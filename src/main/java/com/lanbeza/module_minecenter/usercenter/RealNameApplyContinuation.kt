/*
 * Passes the map directly to getApi().realNameApply, suspending until the call returns.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

internal suspend fun RealNameApplyContinuation(map: Map<String, Any>) =
    getApi().realNameApply(map)
