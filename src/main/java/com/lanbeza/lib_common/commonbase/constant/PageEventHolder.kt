package com.lanbeza.lib_common.commonbase.constant

/**
 * App-wide hooks: the handler that failed requests go to (set by GApplication, called by
 * BaseRepository) and the page open/close listeners BaseFragment reports to.
 */
object PageEventHolder {
    var httpHandleError: ((Throwable) -> Unit)? = null

    object Events {
        var openPage: ((String) -> Unit)? = null
        var closePage: ((String) -> Unit)? = null

        fun openPageListener(): ((String) -> Unit)? = openPage

        fun closePageListener(): ((String) -> Unit)? = closePage
    }
}
