package app.avatar.animation.scene.data

import app.animation.model.BundleInfo

/**
 * An avatar of a scene: its bundles and the named actions run once its handle exists. Compared by
 * reference, as the registry maps key it.
 */
class AvatarData @JvmOverloads constructor(
    val id: Long,
    val bundles: ArrayList<BundleInfo> = arrayListOf(),
    val params: LinkedHashMap<String, () -> Unit> = linkedMapOf()
)
