/*
 * Pairs a name with an intensity float and, given a scene id, passes both to
 * AnimationNativeBridge.setNamedIntensity.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge.AnimationNativeBridge

private class NamedIntensityApplier(
    private val name: String,
    private val intensity: Float
) : Function1<Int, Unit> {
    override fun invoke(sceneId: Int) {
        AnimationNativeBridge.setNamedIntensity(sceneId, name, intensity)
    }
}
