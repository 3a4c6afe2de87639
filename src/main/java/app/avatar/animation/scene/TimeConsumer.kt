/*
 * Hands the stored time to the native setTime call for each id received.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge

/**
 * Sets time for animation playback.
 */
class TimeConsumer(private val time: Float) : (Int) -> Unit {
    override fun invoke(id: Int) {
        NativeBundleBridge.AnimationNativeBridge.setTime(id, time)
    }
}
