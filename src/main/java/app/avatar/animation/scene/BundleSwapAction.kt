package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge
import kotlin.jvm.internal.Lambda

internal class BundleSwapAction(private val transition: BundleTransitionAction) : Lambda<Unit>(1), (Int) -> Unit {

    /**
     * The old bundle is unbound before the new one is bound, each only when its handle is
     * positive.
     */
    override fun invoke(id: Int) {
        // Only positive handles refer to a registered bundle
        var handleId = transition.controller.bundleStore().getHandleByPath(transition.oldBundle.path)
        if (handleId > 0) {
            transition.controller.removeBundleReference(transition.controller.bundleIds(), transition.oldBundle.path)
            NativeBundleBridge.AnimationNativeBridge.unbindBundles(id, intArrayOf(handleId))
        }

        handleId = transition.controller.bundleStore().getHandleByPath(transition.newBundle.path)
        if (handleId > 0) {
            NativeBundleBridge.AnimationNativeBridge.bindBundles(id, intArrayOf(handleId))
        }

        // Runs even when neither handle was positive, so the old path is always unbound.
        transition.controller.unbindBundle(transition.oldBundle.path)
    }
}
