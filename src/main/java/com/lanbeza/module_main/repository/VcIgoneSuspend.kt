/*
 * Suspends on getApi().vcIgone() without arguments and returns its result unchanged.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun VcIgoneSuspend() =
   getApi().vcIgone()
