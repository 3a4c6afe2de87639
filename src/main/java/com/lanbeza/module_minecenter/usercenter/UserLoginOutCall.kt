package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi

/** 用户退出登录 */
suspend fun UserLoginOutCall() = getApi().userLoginOut()
