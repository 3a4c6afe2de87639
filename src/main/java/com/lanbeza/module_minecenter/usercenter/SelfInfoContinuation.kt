/*
 * Suspends on getApi().getSelfInfo() with no arguments and returns its result.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

internal suspend fun SelfInfoContinuation()=
    getApi().getSelfInfo()
