/*
 * Passes the map as-is to fansList and returns the AttentionBean from that suspending call.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.bean.AttentionBean
import com.lanbeza.lib_http.getApi

suspend inline fun FansListCoroutine(map: Map<String, Any>): AttentionBean = getApi().fansList(map)
