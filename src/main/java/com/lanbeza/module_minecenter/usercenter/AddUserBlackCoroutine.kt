package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

/**
 * Each invoke sends the stored map again as a new request.
 */
class AddUserBlackCoroutine(private val map: Map<String,Any>) {
    suspend operator fun invoke() = getApi().addUserBlack(
         map)
}
