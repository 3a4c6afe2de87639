/*
 * Pairs a name with an intensity float and passes both, with the invoked scene id, to
 * AnimationNativeBridge.updateNamedIntensity.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge.AnimationNativeBridge

private class NamedIntensityApplierB(
    private val name: String,
    private val intensity: Float
) : Function1<Int, Unit> {
    override fun invoke(sceneId: Int) {
        AnimationNativeBridge.updateNamedIntensity(sceneId, name, intensity)
    }
}
