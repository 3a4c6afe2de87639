package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.getApi
import com.lanbeza.lib_http.bean.UserCancelApplyBean

/**
 * 取消注销
 */
suspend fun UserCancelApplyCancelFetch(): UserCancelApplyBean = getApi().userCancelApplyCancel()
