/*
 * Captures one boolean and forwards it to AnimationNativeBridge.setFlagEnabled for whichever scene
 * id it is invoked with.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge.AnimationNativeBridge

private class FlagApplierB(
    private val enable: Boolean
) : Function1<Int, Unit> {
    override fun invoke(sceneId: Int) {
        AnimationNativeBridge.setFlagEnabled(sceneId, enable)
    }
}
