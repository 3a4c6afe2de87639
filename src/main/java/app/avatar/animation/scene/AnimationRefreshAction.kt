package app.avatar.animation.scene

import app.animation.model.AnimationInfo
import app.animation.model.BundleInfo

/**
 * Action to refresh the animation of an avatar.
 * Collects and loads the bundles of the target animation, then runs an id action on the avatar.
 */
class AnimationRefreshAction(
    val controller: AvatarSceneController,
    private val targetAnimationData: AnimationInfo,
    private val avatarId: Long,
    val animationData: AnimationInfo
) : () -> Unit {

    override fun invoke() {
        // Collect bundles for the target animation
        val propBundles = ArrayList<BundleInfo>()
        val motionBundles = ArrayList<BundleInfo>()
        // The same list instances are filled here, loaded next and then handed to the consumer,
        // so all three steps work on one bundle set.
        controller.collectBundles(targetAnimationData, propBundles, motionBundles)

        controller.loadBundleList(propBundles, motionBundles)

        // Loading finishes before the avatar id action runs, so the consumer gets lists that
        // were already loaded.
        controller.runAvatarIdAction(avatarId, AnimationRefreshIdConsumer(this, propBundles, motionBundles))
    }
}
