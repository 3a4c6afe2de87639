package app.avatar.animation.scene

import app.animation.model.Color2
import app.prop.factory.NativeBundleBridge

/**
 * Sets color for the avatar/scene.
 *
 * [color] RGBA color values.
 */
class ColorConsumer(private val color: Color2) : (Int) -> Unit {
    override fun invoke(id: Int) {
        // Channels go in red, green, blue, alpha order, each converted with toInt().
        NativeBundleBridge.AnimationNativeBridge.setColor(id, color.red().toInt(), color.green().toInt(), color.blue().toInt(), color.alpha().toInt())
    }
}
