/*
 * Wraps Dialog so that show() does nothing when the dialog's context is, or directly wraps, an
 * Activity that is finishing or destroyed. show() unwraps only one ContextWrapper level, and any
 * other context goes straight to Dialog.show().
 */
package com.lanbeza.lib_common.commonui.widget.commdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.annotation.StyleRes

open class BaseDialog : Dialog {
  
  constructor(context: Context,  @StyleRes res: Int) : super(context, res) {
  }
  
  private fun isFinish(activity: Activity): Boolean {
    if (activity.isFinishing)
      return true
    
    // Activity.isDestroyed exists only from API 17, so this check is gated on the SDK level.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
      if (activity.isDestroyed)
        return true
    }
    return false
  }
  
  override fun show() {
    if (context is Activity) {
      val activity = context as Activity
      if (isFinish(activity)) {
        return
      }
    } else if (context is ContextWrapper) {
      val contextWrapper = context as ContextWrapper
      if (contextWrapper.baseContext is Activity){
        val activity = contextWrapper.baseContext as Activity
        if (isFinish(activity)) {
          return
        }
      }
    }
    super.show()
  }
}
