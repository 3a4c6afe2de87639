package com.lanbeza.module_chat.repository

import com.lanbeza.lib_http.getApi

/**
 * 好友赠送礼物接口
 */
suspend fun friendSendGift()= getApi().friendSendGift()
