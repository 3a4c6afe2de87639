/*
 * Loops a Lottie view without end, and on stop cancels it and puts it back on its first frame; no
 * state is kept between the two calls.
 */
package com.lanbeza.lib_common.commonui.utils

import android.view.animation.Animation
import com.airbnb.lottie.LottieAnimationView

/**
 * Lottie 动画播放控制
 */
object PlayLottieUtils {

    /**
     * 循环播放动画
     */
    fun playAudioStart(lottie: LottieAnimationView) {
        lottie.setRepeatCount(Animation.INFINITE)
        lottie.playAnimation()

    }

    /**
     * 停止动画并回到第一帧
     */
    fun playAudioStop(lottie: LottieAnimationView) {
        lottie.cancelAnimation()
        lottie.frame = 0
    }
}
