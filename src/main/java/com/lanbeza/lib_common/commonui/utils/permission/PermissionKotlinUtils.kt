/*
 * Checks runtime permissions and, for an AppCompatActivity, requests only the ones not yet
 * granted. registerPermissions collects the denied permissions and passes control to
 * showHintAndRequest. On a true result, it hands them to a PermissionFragment that
 * getPermissionFragment looks up by tag, or adds with commitNow if it is absent, so one fragment
 * per activity is reused. The callback gets true at once when nothing is denied, and false when
 * showHintAndRequest reports false.
 */
package com.lanbeza.lib_common.commonui.utils.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lanbeza.lib_common.commonbase.utils.showHintAndRequest

private var Tag = "PermissionFragment"

/**
 * Returns true only when every listed permission is granted; an empty vararg yields true.
 */
fun checkPermission(context: Context, vararg permissions: String): Boolean {
  permissions.forEach {
    if (ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
      return false
    }
  }
  return true
}

private fun findPermissionFragment(activity: AppCompatActivity): PermissionFragment? {
  return activity.supportFragmentManager.findFragmentByTag(Tag) as PermissionFragment?
}

private fun getPermissionFragment(activity: AppCompatActivity): PermissionFragment {
  var permissionFragment = findPermissionFragment(activity)
  if (permissionFragment == null) {
    val transaction = activity.supportFragmentManager.beginTransaction()
    permissionFragment = PermissionFragment()
    transaction.add(permissionFragment, Tag)
    transaction.commitNow()
  }
  return permissionFragment
}

fun AppCompatActivity.registerPermissions(
  vararg permissions: String,
  isForce: Boolean = true,
  hintText: String? = null,
  callback: ((Boolean) -> Unit)? = null) {

  // 自己过滤  防止 如果有的权限已经获取到直接就回调成功了
  val deniedPermissions = mutableListOf<String>()
  for (permission in permissions) {
    if (ContextCompat.checkSelfPermission(this, permission)
      != PackageManager.PERMISSION_GRANTED) {
      deniedPermissions.add(permission)
    }
  }
  if (deniedPermissions.size == 0) {
    callback?.invoke(true)
    return
  }

  val supportFragmentManager = this.supportFragmentManager
  showHintAndRequest(supportFragmentManager, hintText) {
    if (it) {
      val permissionDenied = deniedPermissions.toTypedArray()
      // Request code 101 is fixed, and whenever hintText is non-null the force flag passed on is
      // true regardless of isForce.
      getPermissionFragment(this).mRequestPermissions(permissionDenied, 101,
        if (hintText == null) isForce else true, callback)
    } else
      callback?.invoke(false)
  }
}
