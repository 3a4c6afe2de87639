package com.lanbeza.module_chat.repository

import com.lanbeza.lib_http.getApi

/**
 * 取消屏蔽
 */
suspend fun chatCancelShield()= getApi().chatCancelShield()
