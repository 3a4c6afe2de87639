package com.lanbeza.lib_common.commonui.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.BarUtils

/**
 * Rounds the view's corners: [radius] in dp, the content clipped to the rounded outline.
 */
@BindingAdapter("commonViewRadius")
fun commonViewRadius(view: View, radius: Int) {
    val px = radius * view.resources.displayMetrics.density
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) {
            outline.setRoundRect(0, 0, v.width, v.height, px)
        }
    }
    view.clipToOutline = true
}

@JvmName("commonViewRadiusOf")
fun View.commonViewRadius(radius: Int) {
    commonViewRadius(this, radius)
}

/**
 * Places the guideline [begin] px from its parent's top (or start); null places it under the
 * status bar.
 */
@BindingAdapter("commonGuidelineBegin")
fun commonGuidelineBegin(guideline: Guideline, begin: Int?) {
    guideline.setGuidelineBegin(begin ?: BarUtils.getStatusBarHeight())
}
