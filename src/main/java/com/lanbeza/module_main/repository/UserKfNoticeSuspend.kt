/*
 * Return type is inferred from getApi().userKfNotice(), whose result passes straight through.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun userKfNoticeSuspend() = getApi().userKfNotice()
