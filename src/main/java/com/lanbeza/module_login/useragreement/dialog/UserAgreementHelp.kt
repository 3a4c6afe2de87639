package com.lanbeza.module_login.useragreement.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_http.common.AppConfig
import kotlinx.coroutines.launch

/**
 * What the agreement dialog does for the screen that shows it: the two agreement pages, storing
 * the answer, and going on once the user has agreed.
 */
class UserAgreementHelp(val activity: FragmentActivity) {

    fun clickService() {
        AppNavigator.openWebPage(AppConfig.PROTOCOL_URL + "/yhxy.html")
    }

    fun clickSecrecy() {
        AppNavigator.openWebPage(AppConfig.PROTOCOL_URL + "/yszc.html")
    }

    fun saveUserAgreement() {
        activity.lifecycleScope.launch { saveAgreementTask() }
    }

    fun onAgreed() {
        PrivacyAgreement.onAgreed()
    }
}
