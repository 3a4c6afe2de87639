/*
 * Suspending call with no parameters that returns what getApi().lookList() yields.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

internal suspend fun LookListContinuation() =
    getApi().lookList()
