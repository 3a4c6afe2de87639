package app.avatar.animation.scene

import app.animation.model.BundleInfo

/**
 * Id consumer for scene animation.
 * Sets the animation data, then applies the collected bundle lists.
 */
class SceneAnimationIdConsumer(
    private val action: SceneAnimationAction,
    private val propList: ArrayList<BundleInfo>,
    private val animationList: ArrayList<BundleInfo>
) : (Int) -> Unit {

    override fun invoke(id: Int) {
        // Animation data is set on the id before the bundle lists are run for that id.
        action.controller.callSetAnimationData(id, action.animationData)

        action.controller.runAnimationLists(id, propList, animationList)
    }
}
