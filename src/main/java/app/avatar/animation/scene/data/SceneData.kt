/*
 * Holds one scene's controller bundle, item bundles, animation info, avatars, insertion-ordered
 * named callbacks and an enable flag.
 */
package app.avatar.animation.scene.data

import app.animation.model.AnimationInfo
import app.animation.model.BundleInfo

/**
 * As a data class, equality covers all seven properties, and copy() shares the same lists and map
 * instances.
 */
data class SceneData(
    val id: Long,
    val controller: BundleInfo,
    val itemBundles: ArrayList<BundleInfo> = arrayListOf(),
    val animationData: ArrayList<AnimationInfo> = arrayListOf(),
    val avatars: ArrayList<AvatarData> = arrayListOf(),
    var params: LinkedHashMap<String, Function0<Unit>> = linkedMapOf(),
    var enable: Boolean = true
)
