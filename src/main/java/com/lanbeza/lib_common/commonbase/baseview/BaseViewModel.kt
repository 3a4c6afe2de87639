package com.lanbeza.lib_common.commonbase.baseview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the app's view models: requests run on [scope] (cancelled when the model is cleared),
 * and [loading] drives the screen's loading dialog.
 */
open class BaseViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()

    val scope: CoroutineScope
        @JvmName("scope") get() = viewModelScope

    /** The same scope, for the view models that call it as a function. */
    fun getScope(): CoroutineScope = scope

    fun showLoading() {
        loading.postValue(true)
    }

    fun closeLoading() {
        loading.postValue(false)
    }

    open fun clickTopItem(index: Int) {}
}
