/*
 * Stores the fov float and applies it to the given scene through AnimationNativeBridge.setFov when
 * invoked.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge.AnimationNativeBridge

private class FovApplier(
    private val fov: Float
) : Function1<Int, Unit> {
    override fun invoke(sceneId: Int) {
        AnimationNativeBridge.setFov(sceneId, fov)
    }
}
