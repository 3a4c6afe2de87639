package com.lanbeza.module_chat.repository

import com.lanbeza.lib_http.getApi

/**
 * 首充列表
 */
suspend fun firstRechargeList()= getApi().firstRechargeList()
