/*
 * Each invoke constructs a fresh BindResetViewModel; BindResetFactoryProvider passes this object
 * to baseFactory.
 */
package com.lanbeza.module_login.view.register

import androidx.lifecycle.ViewModel
import com.lanbeza.module_login.viewmodule.BindResetViewModel

internal object BindResetViewModelInitializer : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return BindResetViewModel()
    }

}
