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
        // The new bundle is added and marked loaded before the swap runs for the avatar.
        controller.addBundle(controller.currentScene(), newBundle.path)
        controller.markBundleLoaded(newBundle.path)

        controller.callRunAvatarIdAction(avatarId, BundleSwapAction(this))
    }
}
