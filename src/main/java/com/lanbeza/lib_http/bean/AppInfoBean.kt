package com.lanbeza.lib_http.bean

/**
 * Answer of app init. VersionBean describes a newer build for the update dialog; isForceUpdate 1
 * forces the update; downloadUrl is the address of its package.
 */
class AppInfoBean(val versionInfo: VersionBean? = null) {
    class VersionBean(
        val versionName: String = "",
        val newVersionName: String = "",
        val remark: String = "",
        val isForceUpdate: Int = 0,
        val downloadUrl: String = ""
    )
}
