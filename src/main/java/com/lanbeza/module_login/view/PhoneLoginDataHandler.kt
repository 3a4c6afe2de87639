package com.lanbeza.module_login.view

import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.helper.UserSession
import com.lanbeza.lib_http.bean.UserLoginResBean

/**
 * After a phone login: a profile not yet complete goes to the profile step (which keeps the login
 * once it is done); otherwise the login is kept and the home screen opens.
 */
fun UserLoginResBean.phoneLoginDataHandler() {
    if (improveInformation == 0) {
        AppNavigator.openImproveInfo(this)
    } else {
        UserSession.saveLoginInfo(this)
        AppNavigator.openMain()
    }
}
