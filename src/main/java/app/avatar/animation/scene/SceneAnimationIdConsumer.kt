package app.avatar.animation.scene

import app.animation.model.BundleInfo

/**
 * Id consumer for scene animation.
 * Unbinds the old animation data, then binds the collected bundle lists.
 */
class SceneAnimationIdConsumer(
    private val action: SceneAnimationAction,
    private val propList: ArrayList<BundleInfo>,
    private val animationList: ArrayList<BundleInfo>
) : (Int) -> Unit {

    override fun invoke(id: Int) {
        // The old animation data is unbound from the id before the bundle lists are bound to it.
        action.controller.unbindSceneAnimation(id, action.animationData)

        action.controller.bindBundleList(id, propList, animationList)
    }
}
