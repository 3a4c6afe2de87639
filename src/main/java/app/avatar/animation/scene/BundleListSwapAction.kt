package app.avatar.animation.scene

import app.animation.model.BundleInfo

/**
 * Action to swap bundles between old animation state and new animation state.
 * References and loads the new bundles, then swaps the bundle ids on the avatar.
 */
class BundleListSwapAction(
    val controller: AvatarSceneController,
    val newBundles: ArrayList<BundleInfo>,
    private val avatarId: Long,
    val oldBundles: ArrayList<BundleInfo>
) : () -> Unit {

    override fun invoke() {
        // Reference new bundles
        for (bundle in newBundles) {
            // Every new bundle is referenced, then every one is loaded. Only after both loops
            // does the id action run its id lookups.
            controller.addBundleReference(controller.bundleIds(), bundle.path)
        }

        // Load new bundles
        for (bundle in newBundles) {
            controller.ensureBundleLoaded(bundle.path)
        }

        controller.runAvatarIdAction(avatarId, BundleIdConsumer(this))
    }
}
