package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge

/**
 * Id consumer for single bundle swap.
 * Removes the old bundle ID, adds the new bundle ID, then releases the old bundle.
 */
class SingleBundleIdConsumer(
    private val action: SingleBundleSwapAction
) : (Int) -> Unit {

    override fun invoke(id: Int) {
        val oldBundleId = action.controller.bundleStore().getHandleByPath(action.oldBundle.path)
        // If the lookup fails, the old bundle is neither dereferenced nor removed, yet it is still
        // released at the end.
        if (oldBundleId > 0) {
            action.controller.removeBundleReference(action.controller.bundleIds(), action.oldBundle.path)

            NativeBundleBridge.AnimationNativeBridge.removeBundleIds(id, intArrayOf(oldBundleId))
        }

        val newBundleId = action.controller.bundleStore().getHandleByPath(action.newBundle.path)
        // The old id is always removed before the new id is added.
        if (newBundleId > 0) {
            NativeBundleBridge.AnimationNativeBridge.addBundleIds(id, intArrayOf(newBundleId))
        }

        // Release old bundle
        action.controller.unbindBundle(action.oldBundle.path)
    }
}
