/*
 * A bundle entry with an optional int array; copy() keeps this subtype and array.
 */
package app.animation.model

class VisibilityAnimation(
    path: String,
    val visibleList: IntArray? = null,
    name: String = BundleInfo.nameFromPath(path)
) : BundleInfo(path, name) {
    override fun copy(): BundleInfo {
        return VisibilityAnimation(path, visibleList, name)
    }
}
