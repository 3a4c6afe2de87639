/*
 * Captures one boolean and forwards it to AnimationNativeBridge.setEnabled for the scene id it is
 * invoked with.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge.AnimationNativeBridge

private class FlagApplier(
    private val enable: Boolean
) : Function1<Int, Unit> {
    override fun invoke(sceneId: Int) {
        AnimationNativeBridge.setEnabled(sceneId, enable)
    }
}
