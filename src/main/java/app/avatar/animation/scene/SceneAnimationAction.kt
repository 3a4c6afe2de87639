package app.avatar.animation.scene

import app.animation.model.AnimationInfo
import app.animation.model.BundleInfo

/**
 * Action to play animation in scene.
 * Collects and loads the bundles of the target animation, then runs an id action on the scene.
 */
class SceneAnimationAction(
    val controller: AvatarSceneController,
    private val targetAnimationData: AnimationInfo,
    private val sceneId: Long,
    val animationData: AnimationInfo
) : (Int) -> Unit {

    override fun invoke(id: Int) {
        // Collect bundles for the target animation
        val propBundles = ArrayList<BundleInfo>()
        val motionBundles = ArrayList<BundleInfo>()
        controller.collectBundles(targetAnimationData, propBundles, motionBundles)

        // Loading runs before the scene id action, and the consumer receives these same, already
        // loaded lists.
        controller.loadBundleList(propBundles, motionBundles)

        // propBundles become the consumer's propList and motionBundles its animationList.
        controller.runSceneIdAction(sceneId, SceneAnimationIdConsumer(this, propBundles, motionBundles))
    }
}
