/*
 * Passes the map directly to getApi().recordList, suspending and returning its result.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

internal suspend fun RecordListContinuation(map: Map<String, Any>) =
    getApi().recordList(map)
