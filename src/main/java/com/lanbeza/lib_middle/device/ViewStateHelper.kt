package com.lanbeza.lib_middle.device

import android.view.View

/**
 * Enabled state shown on a view: a disabled view is dimmed.
 */
object ViewStateHelper {

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        view.alpha = if (enabled) 1f else 0.5f
    }
}
