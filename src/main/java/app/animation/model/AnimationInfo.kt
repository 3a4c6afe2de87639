package app.animation.model

open class AnimationInfo @JvmOverloads constructor(
    val animation: BundleInfo,
    val name: String = animation.name
) {
    open fun copy(): AnimationInfo {
        // A custom name is not kept; the copy takes the bundle's name.
        return AnimationInfo(animation.copy())
    }

    open fun isSameAs(data: AnimationInfo): Boolean {
        return data.animation.path == animation.path
                && name == data.name
    }
}
