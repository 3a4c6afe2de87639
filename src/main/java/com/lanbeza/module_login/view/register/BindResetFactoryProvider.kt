/*
 * Supplies a ViewModelProvider.Factory when invoked, by passing BindResetViewModelInitializer to
 * baseFactory and returning whatever baseFactory produces.
 */
package com.lanbeza.module_login.view.register

import androidx.lifecycle.ViewModelProvider
import com.lanbeza.lib_common.commonbase.baseview.baseFactory

internal object BindResetFactoryProvider : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
       return baseFactory(BindResetViewModelInitializer)
    }

}
