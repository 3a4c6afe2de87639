/*
 * Holds a float array and, given a scene id, passes it unchanged to AnimationNativeBridge.setData.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge.AnimationNativeBridge

private class DataArrayApplier(
    private val data: FloatArray
) : Function1<Int, Unit> {
    override fun invoke(sceneId: Int) {
        AnimationNativeBridge.setData(sceneId, data)
    }
}
