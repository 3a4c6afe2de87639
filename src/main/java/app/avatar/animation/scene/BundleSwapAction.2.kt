package app.avatar.animation.scene

import app.animation.model.BundleInfo

/**
 * Action to swap bundles between old animation state and new animation state.
 * Loads and marks the new bundles, then swaps the bundle ids on the avatar.
 */
class BundleSwapAction(
    val controller: AvatarSceneController,
    val newBundles: ArrayList<BundleInfo>,
    private val avatarId: Long,
    val oldBundles: ArrayList<BundleInfo>
) : () -> Unit {

    override fun invoke() {
        // Load new bundles
        for (bundle in newBundles) {
            // Every new bundle is loaded, then every one is marked used. Only after both loops
            // does the id action run its id lookups.
            controller.loadBundle(controller.getBundleScope(), bundle.path)
        }

        // Mark new bundles as used
        for (bundle in newBundles) {
            controller.markBundleUsed(bundle.path)
        }

        controller.callRunAvatarIdAction(avatarId, BundleIdConsumer(this))
    }
}
