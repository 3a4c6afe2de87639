/*
 * Holds a Point3Data and, given a scene id, sends its coordinates to
 * AnimationNativeBridge.setPosition as three separate floats.
 */
package app.avatar.animation.scene

import app.animation.model.Point3Data
import app.prop.factory.NativeBundleBridge.AnimationNativeBridge

private class PositionApplier(
    private val position: Point3Data
) : Function1<Int, Unit> {
    override fun invoke(sceneId: Int) {
        // Coordinates are passed in x, y, z order, each converted with toFloat to match the bridge
        // call.
        AnimationNativeBridge.setPosition(
            sceneId,
            position.x.toFloat(),
            position.y.toFloat(),
            position.z.toFloat()
        )
    }
}
