/*
 * Passes the parameter map unchanged to getApi().sendMsg and returns its untyped result.
 */
package com.lanbeza.module_login.repository

import com.lanbeza.lib_http.getApi

/**
 * 发送消息
 */
suspend fun SendMsgCoroutine(param: Map<String, Any>): Any {
    return getApi()
        .sendMsg(param)
}
