/*
 * Records the user agreement as accepted by writing true into the preferences DataStore.
 */
package com.lanbeza.module_login.useragreement.dialog

import androidx.datastore.preferences.core.edit
import com.lanbeza.lib_common.commonbase.utils.dataStore
import com.lanbeza.lib_common.commonbase.utils.user_agreement

suspend inline fun UserAgreementHelp.saveAgreementTask(){
    // The edit suspends until the new value is persisted.
    dataStore.edit { setting->
        setting[user_agreement] = true
    }
}
