/*
 * Pairs a name with a float value and passes both, with the invoked scene id, to
 * AnimationNativeBridge.setNamedValue.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge.AnimationNativeBridge

private class NamedValueApplier(
    private val name: String,
    private val value: Float
) : Function1<Int, Unit> {
    override fun invoke(sceneId: Int) {
        AnimationNativeBridge.setNamedValue(sceneId, name, value)
    }
}
