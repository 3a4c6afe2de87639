package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge

/**
 * Passes the ID value to the native bridge.
 */
object IdValueConsumer : (Int) -> Unit {
    /**
     * A stateless singleton, so one shared instance serves every caller.
     */
    override fun invoke(id: Int) {
        NativeBundleBridge.AnimationNativeBridge.setRawId(id)
    }
}
