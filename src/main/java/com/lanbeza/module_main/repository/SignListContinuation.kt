/*
 * Suspending wrapper taking no arguments, returning whatever getApi().signList() returns.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun signList() = getApi().signList()
