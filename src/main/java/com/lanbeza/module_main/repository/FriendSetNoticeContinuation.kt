/*
 * Passes the map unchanged to getApi's friendSetNotice and returns its untyped nullable result.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

/*好友-设置通知*/
suspend fun MainRepository.friendSetNotice(m: Map<String, Any>): Any?{
    return getApi().friendSetNotice(m)
}
