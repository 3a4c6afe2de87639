/*
 * Suspends on getApi().vcCloseIgone, which takes no arguments, and returns its nullable, untyped
 * result.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun vcCloseIgnoreCoroutine(): Any? {
    return getApi().vcCloseIgone()
}
