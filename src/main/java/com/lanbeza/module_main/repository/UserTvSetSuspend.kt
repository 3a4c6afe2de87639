/*
 * Passes the given map untouched to getApi().userTvSet and returns that call's result.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun UserTvSetSuspend(map:Map<String,Any>) =
   getApi().userTvSet(map)
