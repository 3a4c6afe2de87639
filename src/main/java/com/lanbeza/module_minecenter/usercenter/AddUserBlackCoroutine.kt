package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

/**
 * Each call sends the map it is given as a new request.
 */
object AddUserBlackCoroutine {
    suspend operator fun invoke(map: Map<String,Any>) = getApi().addUserBlack(
         map)
}
