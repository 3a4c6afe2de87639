package com.lanbeza.module_login.viewmodule

import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel

/**
 * The view model of the phone bind / password reset screen (/login/UserBindResetActivity), which
 * the tree does not hold; BindResetFactoryProvider makes it.
 */
class BindResetViewModel : BaseViewModel()
