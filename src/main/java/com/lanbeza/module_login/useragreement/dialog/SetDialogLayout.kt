/*
 * Provides window layout settings that center a dialog and size it to its content.
 */
package com.lanbeza.module_login.useragreement.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager

val setDialogLayout:WindowManager.LayoutParams.() -> Unit = {
    gravity = Gravity.CENTER
    width = ViewGroup.LayoutParams.WRAP_CONTENT
    height = ViewGroup.LayoutParams.WRAP_CONTENT
}
