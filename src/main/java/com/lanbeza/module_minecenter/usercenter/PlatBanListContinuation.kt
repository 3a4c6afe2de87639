/*
 * Suspends on getApi().platBanList() with no arguments and returns what it yields.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

internal suspend fun PlatBanListContinuation()=getApi().platBanList()
