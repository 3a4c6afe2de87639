/*
 * Forwards the map unchanged to getApi().verCheckCaptcha and returns that call's result.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun VerCheckCaptchaSuspend(map:Map<String,Any>) =
   getApi().verCheckCaptcha(map)
