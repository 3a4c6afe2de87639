package app.animation.model

/**
 * An RGBA colour, channels 0..255.
 */
class Color2 @JvmOverloads constructor(
    private val red: Double,
    private val green: Double,
    private val blue: Double,
    private val alpha: Double = 255.0
) {
    fun red() = red
    fun green() = green
    fun blue() = blue
    fun alpha() = alpha

    /** The colour as the green-screen bundle reads it: red, green and blue. */
    fun keyColor() = doubleArrayOf(red, green, blue)
}
