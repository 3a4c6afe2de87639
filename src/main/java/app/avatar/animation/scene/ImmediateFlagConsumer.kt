/*
 * Forwards the flag fixed at construction to the native animation bridge for every id it receives.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge

/**
 * Sets immediate flag, passed as 1 or 0.
 */
class ImmediateFlagConsumer(private val isImmediate: Boolean) : (Int) -> Unit {
    override fun invoke(id: Int) {
        NativeBundleBridge.AnimationNativeBridge.setImmediate(id, if (isImmediate) 1 else 0)
    }
}
