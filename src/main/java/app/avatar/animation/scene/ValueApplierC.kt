/*
 * Captures one float and, for the scene id it is invoked with, passes it to
 * AnimationNativeBridge.setFactor.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge.AnimationNativeBridge

private class ValueApplierC(
    private val value: Float
) : Function1<Int, Unit> {
    override fun invoke(sceneId: Int) {
        AnimationNativeBridge.setFactor(sceneId, value)
    }
}
