/*
 * Captures one float and, for the scene id it is invoked with, passes it to
 * AnimationNativeBridge.setAmount.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge.AnimationNativeBridge

private class ValueApplierB(
    private val value: Float
) : Function1<Int, Unit> {
    override fun invoke(sceneId: Int) {
        AnimationNativeBridge.setAmount(sceneId, value)
    }
}
