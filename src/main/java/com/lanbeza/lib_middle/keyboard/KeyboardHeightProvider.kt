/*
 * Measures the soft keyboard height with an invisible popup window that has zero width, full
 * height and resize input mode. On each global layout it reads the bottom of the visible display
 * frame and keeps the largest bottom seen as the baseline with the keyboard closed. It then passes
 * the difference from that baseline to the callback. When the context is a LifecycleOwner, the
 * listener is removed and the popup dismissed on destroy.
 */
package com.lanbeza.lib_middle.keyboard

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.lifecycle.LifecycleOwner

import com.lanbeza.lib_common.commonbase.utils.doOnDestroy

import app.common.log.report.CrashReporter

class KeyboardHeightProvider(view: View, val function: (Int) -> Unit) :
    PopupWindow(view.context), ViewTreeObserver.OnGlobalLayoutListener {

    private var maxHeight: Int = 0

    init {
        contentView = View(view.context)
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(0))
        softInputMode =
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
        // Showing is posted to the anchor view's queue, and any failure is reported rather than
        // thrown.
        view.post {
            try { showAtLocation(view, Gravity.NO_GRAVITY, 0, 0) }
            catch (e: Exception) {
                e.printStackTrace()
                CrashReporter.reportError("KeyboardProvider", "键盘高度视图出异常", e)
            }
        }
        val act = view.context
        if (act is LifecycleOwner) {
            act.doOnDestroy {
                contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                dismiss()
            }
        }
    }

    override fun onGlobalLayout() {
        val r = Rect()
        contentView.getWindowVisibleDisplayFrame(r)
        val bottom = r.bottom
        if (bottom > maxHeight) {
            maxHeight = bottom
        }
        // For example, with a baseline of 2000 and a current bottom of 1200, the callback receives
        // 800. It receives 0 while the bottom equals the baseline.
        val keyboardHeight = maxHeight - bottom
        function.invoke(keyboardHeight)
    }


}
