package com.lanbeza.lib_common.commonui.base.containbase

import androidx.databinding.ViewDataBinding
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment

/**
 * A data-binding fragment (BaseFragment) that is also told each time it comes into view.
 */
abstract class AbsFragment<T : ViewDataBinding> : BaseFragment<T>() {

    /** Called on each resume, once the fragment is showing. */
    open fun onVisibleToUser() {
    }

    override fun onResume() {
        super.onResume()
        if (isVisible) {
            onVisibleToUser()
        }
    }
}
