package com.lanbeza.lib_base.settings.userlocal

import android.widget.ImageView

/**
 * Where the user's pictures are loaded from.
 */
object UserLocal {
    /** The address to load a picture from for the view: the url itself, "" for none. */
    fun getImageUrl(url: String?, imageView: ImageView?): String {
        return url?.trim() ?: ""
    }
}
