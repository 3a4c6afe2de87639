package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi
import com.lanbeza.lib_http.bean.ResRealStatusBean

/**
 * 真人认证V2
 */
suspend fun UserRealStatusV2Continuation(): ResRealStatusBean = getApi().userRealStatusV2()
