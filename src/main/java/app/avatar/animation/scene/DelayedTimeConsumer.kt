package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge

/**
 * Sets the time offset for animation playback.
 */
class DelayedTimeConsumer(private val time: Float) : (Int) -> Unit {
    override fun invoke(id: Int) {
        // This sets an offset, unlike TimeConsumer, which sets an absolute time.
        NativeBundleBridge.AnimationNativeBridge.setTimeOffset(id, time)
    }
}
