/*
 * Passes the map as-is to delUserBlack, returning whatever that suspending call returns.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

 suspend inline fun DelUserBlackCoroutine(map: Map<String, Any>)=getApi().delUserBlack(map)
