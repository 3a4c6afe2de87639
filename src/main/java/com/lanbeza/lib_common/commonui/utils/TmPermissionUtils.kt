/*
 * Asks for the external storage read and write permissions together and calls the callback only
 * when both are granted. If either is denied, nothing is called.
 */
package com.lanbeza.lib_common.commonui.utils

import android.Manifest
import android.app.Activity

import com.lanbeza.lib_common.permissions.PermissionMessages
import com.lanbeza.lib_common.commonui.utils.permission.PermissionPicUtils

object TmPermissionUtils {

    /**
     * 获取读写内存权限callback：有权限
     */
    fun permissionWR(activity: Activity, callback: CommonDefCallback) {
        PermissionPicUtils.requestAll(
            activity,
            arrayOf<String>(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            false,
            PermissionMessages.permissionMessage9
        ) { allGranted ->
            if (allGranted) {
                callback.onCommonRes()
            }
        }
    }


}
