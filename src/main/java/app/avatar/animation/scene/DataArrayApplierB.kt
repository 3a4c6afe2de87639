/*
 * Holds a float array and, given a scene id, passes it to AnimationNativeBridge.updateData rather
 * than setData.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge.AnimationNativeBridge

private class DataArrayApplierB(
    private val data: FloatArray
) : Function1<Int, Unit> {
    override fun invoke(sceneId: Int) {
        AnimationNativeBridge.updateData(sceneId, data)
    }
}
