package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.bean.WithdrawConfigBean
import com.lanbeza.lib_http.getApi

/** 提现配置 */
suspend fun WithdrawConfigCall(): WithdrawConfigBean = getApi().withdrawConfig()
