package com.lanbeza.module_login.view.register

import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.helper.UserSession
import com.lanbeza.lib_http.bean.UserLoginResBean

/**
 * The profile is complete: the login is kept and the home screen opens.
 */
fun CompleteInfoActivity.userInfoHandler(userInfo: UserLoginResBean) {
    UserSession.saveLoginInfo(userInfo)
    AppNavigator.openMain()
}
