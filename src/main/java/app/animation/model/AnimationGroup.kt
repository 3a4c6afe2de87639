/*
 * Holds a main bundle plus lists of sub-animation and prop bundles. Groups are compared by main
 * path and name plus sub-entry paths, and copied entry by entry.
 */
package app.animation.model

class AnimationGroup @JvmOverloads constructor(
    animation : BundleInfo,
    name: String = animation.name,
    val subAnimations: ArrayList<BundleInfo> = ArrayList(),
    val subProps: ArrayList<BundleInfo> = ArrayList()
) : AnimationInfo(animation, name) {
    // Same main animation, and every sub animation and prop path of this group is also in the other group
    override fun isSameAs(data: AnimationInfo): Boolean {
        if (data !is AnimationGroup) return false;
        if (this.animation.path != data.animation.path || this.animation.name != data.animation.name) return false
        val newAnimationPaths: Set<String> = data.subAnimations.map { it.path }.toSet()
        val newPropPaths: Set<String> = data.subProps.map { it.path }.toSet()
        // The check runs one way: extra or duplicate paths in data still match, so a.isSameAs(b)
        // may hold while b.isSameAs(a) fails.
        for (animation in subAnimations) if (animation.path !in newAnimationPaths) return false
        for (prop in subProps) if (prop.path !in newPropPaths) return false
        return true
    }

    override fun copy(): AnimationGroup {
        // The two-argument call gets fresh empty lists from the defaults, then fills them with
        // each entry's copy().
        val newGroup = AnimationGroup(animation.copy(), name)
        for (animation in subAnimations) newGroup.subAnimations.add(animation.copy())
        for (animation in subProps) newGroup.subProps.add(animation.copy())
        return newGroup
    }
}
