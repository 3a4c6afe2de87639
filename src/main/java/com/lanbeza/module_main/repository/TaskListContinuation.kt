/*
 * Suspending wrapper taking no arguments, returning whatever getApi().taskList() returns.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun taskList() = getApi().taskList()
