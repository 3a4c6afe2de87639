/*
 * Captures one float and, for the scene id it is invoked with, passes it to
 * AnimationNativeBridge.setValue.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge.AnimationNativeBridge

private class ValueApplier(
    private val value: Float
) : Function1<Int, Unit> {
    override fun invoke(sceneId: Int) {
        AnimationNativeBridge.setValue(sceneId, value)
    }
}
