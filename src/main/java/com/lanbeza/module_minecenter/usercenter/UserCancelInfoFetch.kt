/*
 * Suspends on getApi().userCancelInfo(), which shares UserCancelApplyBean with the cancel-apply
 * call.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.bean.UserCancelApplyBean
import com.lanbeza.lib_http.getApi

suspend fun UserCancelInfoFetch(): UserCancelApplyBean = getApi().userCancelInfo()
