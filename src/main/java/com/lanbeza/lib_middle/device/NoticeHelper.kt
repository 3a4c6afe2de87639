package com.lanbeza.lib_middle.device

import androidx.core.app.NotificationManagerCompat
import com.lanbeza.lib_base.tm.base.BaseApp

/**
 * The app's notifications in the status bar.
 */
object NoticeHelper {

    /** Removes all of them (a message shown in the app needs no notification any more). */
    fun clear() {
        NotificationManagerCompat.from(BaseApp.gContext).cancelAll()
    }
}
