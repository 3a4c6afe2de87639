/*
 * Suspending wrapper taking no arguments, returning whatever getApi().userAccountBalance()
 * returns.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun userAccountBalance() = getApi().userAccountBalance()
