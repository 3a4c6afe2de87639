package app.animation.model

open class AnimationInfo @JvmOverloads constructor(
    val animation: BundleInfo,
    val name: String = animation.name
) {
    open fun copy(): AnimationInfo {
        // A custom name is kept; the copy takes the original's name.
        return AnimationInfo(animation.copy(), name)
    }

    open fun isSameAs(data: AnimationInfo): Boolean {
        return data.animation.path == animation.path
                && name == data.name
    }
}
