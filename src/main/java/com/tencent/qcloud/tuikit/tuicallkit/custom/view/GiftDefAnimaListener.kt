package com.tencent.qcloud.tuikit.tuicallkit.custom.view

import android.view.View
import android.view.animation.Animation
import android.widget.ImageView

/**
 * Shows the gift's picture while its animation plays and hides it when the animation ends.
 */
class GiftDefAnimaListener(private val imageView: ImageView?, private val animation: Animation) :
    Animation.AnimationListener {

    override fun onAnimationStart(anim: Animation?) {
        imageView?.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(anim: Animation?) {
        animation.setAnimationListener(null)
        imageView?.visibility = View.GONE
    }

    override fun onAnimationRepeat(anim: Animation?) {}
}
