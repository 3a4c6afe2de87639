package com.lanbeza.module_chat.repository

import com.lanbeza.lib_http.getApi

/**
 * 屏蔽
 */
suspend fun chatShield(map: Map<String, Any>)= getApi().chatShield(map)
