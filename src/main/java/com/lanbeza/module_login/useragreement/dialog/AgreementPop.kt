package com.lanbeza.module_login.useragreement.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog of one binding layout: [setup] binds it (and may make the dialog non-cancelable), and
 * [windowLayout] places the window.
 */
class AgreementPop<B : ViewDataBinding>(
    private val layoutId: Int,
    private val setup: (B, DialogFragment) -> Unit,
    private val windowLayout: WindowManager.LayoutParams.() -> Unit
) : DialogFragment() {

    /** The system's, when it restores the screen: the screen shows its own dialog again, so this one closes. */
    constructor() : this(0, { _, _ -> }, {})

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) {
            dismiss()
            return null
        }
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        setup(binding, this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window -> window.attributes = window.attributes.apply(windowLayout) }
    }
}
