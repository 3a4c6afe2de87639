/*
 * Suspends on getApi().userMineInfo() and returns its result unchanged, with the type inferred
 * from it.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun UserMineInfoSuspend() =
   getApi().userMineInfo()
