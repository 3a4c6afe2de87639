package app.avatar.animation.scene

import app.animation.model.BundleInfo
import kotlin.jvm.internal.Lambda

internal class BundleTransitionAction(
    val controller: AvatarSceneController,
    val newBundle: BundleInfo,
    val avatarId: Long,
    val oldBundle: BundleInfo
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // The new bundle is referenced and loaded before the swap runs for the avatar.
        controller.addBundleReference(controller.bundleIds(), newBundle.path)
        controller.ensureBundleLoaded(newBundle.path)

        controller.runAvatarIdAction(avatarId, BundleSwapAction(this))
    }
}
