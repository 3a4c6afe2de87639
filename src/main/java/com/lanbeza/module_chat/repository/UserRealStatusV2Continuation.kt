/*
 * Fetches real status with no parameters by invoking this object as a function.
 */
package com.lanbeza.module_chat.repository

import com.lanbeza.lib_http.bean.ResRealStatusBean
import com.lanbeza.lib_http.getApi

object UserRealStatusV2Continuation {
    suspend operator fun invoke(): ResRealStatusBean = getApi().userRealStatusV2()
}
