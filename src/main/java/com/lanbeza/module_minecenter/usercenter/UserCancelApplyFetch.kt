/*
 * Suspends on getApi().userCancelApply() and returns its UserCancelApplyBean result.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.bean.UserCancelApplyBean
import com.lanbeza.lib_http.getApi

suspend fun UserCancelApplyFetch(): UserCancelApplyBean = getApi().userCancelApply()
