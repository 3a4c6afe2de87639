package com.lanbeza.module_login.useragreement.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.lanbeza.lib_common.commonbase.utils.dataStore
import com.lanbeza.lib_common.commonbase.utils.user_agreement
import com.lanbeza.lib_common.commonui.GApplication
import com.lanbeza.module_login.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The user agreement and privacy policy: asked once (the answer is kept in the DataStore as
 * user_agreement), and agreed to before the SDKs that collect device data start
 * (GApplication.initLaunch, once a process).
 */
object PrivacyAgreement {
    private val agreed = MutableLiveData<Boolean>()
    private var sdksStarted = false

    /** null until the stored answer is read, then whether the user has agreed. */
    fun agreedState(): LiveData<Boolean> = agreed

    fun showDialog(activity: FragmentActivity) {
        val helper = UserAgreementHelp(activity)
        activity.lifecycleScope.launch {
            val stored = dataStore.data.first()[user_agreement] ?: false
            agreed.value = stored
            if (stored) {
                helper.onAgreed()
            } else {
                AgreementPop(R.layout.login_user_agreement_two_pop, TwoPopSetup(helper), setDialogLayout)
                    .show(activity.supportFragmentManager, "PrivacyAgreement")
            }
        }
    }

    fun onAgreed() {
        agreed.value = true
        if (!sdksStarted) {
            sdksStarted = true
            GApplication.getInstance2().initLaunch()
        }
    }
}
