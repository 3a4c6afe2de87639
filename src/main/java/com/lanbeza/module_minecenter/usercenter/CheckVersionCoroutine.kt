/*
 * Takes no arguments; each call returns the result of getApi().appInit().
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

object CheckVersionCoroutine {
    suspend operator fun invoke() = getApi().appInit()
}
