package com.lanbeza.lib_middle.device

import android.app.Activity
import android.widget.Toast

/**
 * A toast over the given screen; nothing when the screen is gone.
 */
object ToastUtils2 {

    @JvmStatic
    fun show(activity: Activity?, message: String) {
        if (activity == null || activity.isFinishing) return
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
