/*
 * Pairs a name with a Color2 and, given a scene id, sends the name with the red, green and blue
 * components to AnimationNativeBridge.setNamedColor.
 */
package app.avatar.animation.scene

import app.animation.model.Color2
import app.prop.factory.NativeBundleBridge.AnimationNativeBridge

private class NamedColorApplier(
    private val name: String,
    private val color: Color2
) : Function1<Int, Unit> {
    override fun invoke(sceneId: Int) {
        // Only three colour channels cross the bridge, in red, green, blue order, each converted
        // with toInt.
        AnimationNativeBridge.setNamedColor(
            sceneId,
            name,
            color.red().toInt(),
            color.green().toInt(),
            color.blue().toInt()
        )
    }
}
