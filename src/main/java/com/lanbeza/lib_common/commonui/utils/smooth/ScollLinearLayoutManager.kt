/*
 * Lays out a RecyclerView like LinearLayoutManager, but replaces smooth scrolling with a
 * LinearSmoothScroller whose speed comes from a fixed constant and the display density. Each
 * smoothScrollToPosition call builds a new scroller, aims it at the position and starts it.
 */
package com.lanbeza.lib_common.commonui.utils.smooth

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class ScollLinearLayoutManager(private val contxt: Context) : LinearLayoutManager(contxt) {
  private val MILLISECONDS_PER_INCH: Float = 40f

  override fun smoothScrollToPosition(
      recyclerView: RecyclerView,
      state: RecyclerView.State,
      position: Int
  ) {
    var mScroller = object : LinearSmoothScroller(recyclerView.context) {
      override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // The time per pixel is 40 divided by density: at density 2.0, each pixel takes 20 ms.
        return MILLISECONDS_PER_INCH / displayMetrics.density
      }

      override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        return this@ScollLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
      }
    }
    mScroller.targetPosition = position
    startSmoothScroll(mScroller)
  }
}
