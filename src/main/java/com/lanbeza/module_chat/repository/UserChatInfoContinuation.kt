/*
 * Fetches chat header info; callers must pass a HashMap, not any Map.
 */
package com.lanbeza.module_chat.repository

import com.lanbeza.lib_http.bean.ChatHeadBean
import com.lanbeza.lib_http.getApi

object UserChatInfoContinuation {
    suspend operator fun invoke( params:HashMap<String,Any> ): ChatHeadBean =getApi().userChatInfo(params)



}
