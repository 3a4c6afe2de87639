/*
 * A single stateless instance that, given a scene id, calls AnimationNativeBridge.reset on that
 * scene.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge.AnimationNativeBridge

private object UnitApplier : Function1<Int, Unit> {
    override fun invoke(sceneId: Int) {
        AnimationNativeBridge.reset(sceneId)
    }
}
