/*
 * Passes the map unchanged to getApi's exchangeCoin and returns its untyped nullable result.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

/*兑换金币*/
suspend fun MainRepository.exchangeCoin(m: Map<String, Any>): Any?{
    return getApi().exchangeCoin(m)
}
