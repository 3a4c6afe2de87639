/*
 * Keeps the callback and the force flag from mRequestPermissions until the system answers, then
 * works out the result in onRequestPermissionsResult. Granted means a non-empty result array in
 * which every entry is granted. The callback runs once with that value and is then dropped.
 */
package com.lanbeza.lib_common.commonui.utils.permission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.lanbeza.lib_common.commonbase.utils.showToast

/**
 * A view-less fragment that asks for permissions and reports whether all were granted. When one
 * is refused for good and the request is forced, the app's settings page is opened.
 */
class PermissionFragment : Fragment() {
    private var callback: ((Boolean) -> Unit)? = null
    private var isForce = false

    fun mRequestPermissions(
        permissions: Array<String>,
        requestCode: Int,
        isForce: Boolean,
        callback: ((Boolean) -> Unit)?
    ) {
        this.callback = callback
        this.isForce = isForce
        requestPermissions(permissions, requestCode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty array, as when the request is interrupted, counts as not granted.
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        if (!granted && isForce) {
            // A denied entry whose rationale is no longer offered makes this true, e.g. [CAMERA
            // granted, RECORD_AUDIO denied with no rationale], and the user is then sent to the
            // app's settings page.
            val refusedForGood = permissions.indices.any {
                grantResults.getOrNull(it) != PackageManager.PERMISSION_GRANTED &&
                        !shouldShowRequestPermissionRationale(permissions[it])
            }
            if (refusedForGood) {
                showToast("请在设置中开启所需权限")
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", requireContext().packageName, null))
                )
            }
        }
        callback?.invoke(granted)
        callback = null
    }
}
