package app.avatar.animation.scene

import app.animation.model.BundleInfo

/**
 * Action to swap a single bundle.
 * Loads the new bundle, then swaps it in for the old one on the scene.
 */
class SingleBundleSwapAction(
    val controller: AvatarSceneController,
    val newBundle: BundleInfo,
    private val sceneId: Long,
    val oldBundle: BundleInfo
) : () -> Unit {

    override fun invoke() {
        // The new bundle is referenced and loaded before the scene id action, so its id lookup
        // happens after loading.
        controller.addBundleReference(controller.bundleIds(), newBundle.path)

        // Load new bundle
        controller.ensureBundleLoaded(newBundle.path)

        controller.runSceneIdAction(sceneId, SingleBundleIdConsumer(this))
    }
}
