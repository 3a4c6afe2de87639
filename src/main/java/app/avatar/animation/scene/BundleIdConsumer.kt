package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge

/**
 * Id consumer for bundle swapping.
 * Collects old bundle IDs and passes them to setBundleList,
 * then passes the new bundle IDs to addBundleList and releases the old bundles.
 */
class BundleIdConsumer(
    private val action: BundleListSwapAction
) : (Int) -> Unit {

    override fun invoke(id: Int) {
        // Collect old bundle IDs
        val oldBundleIds = ArrayList<Int>()
        for (bundle in action.oldBundles) {
            val bundleId = action.controller.bundleStore().getHandleByPath(bundle.path)
            // A non-positive id counts as not found: that bundle is neither dereferenced nor
            // listed, though it is still released below.
            if (bundleId > 0) {
                action.controller.removeBundleReference(action.controller.bundleIds(), bundle.path)
                oldBundleIds.add(bundleId)
            }
        }

        // Called whenever there were old bundles, even if none of them had an id
        if (action.oldBundles.size > 0) {
            NativeBundleBridge.AnimationNativeBridge.setBundleList(id, oldBundleIds.toIntArray())
        }

        // Then addBundleList with new bundle IDs
        val newBundleIds = ArrayList<Int>()
        for (bundle in action.newBundles) {
            val bundleId = action.controller.bundleStore().getHandleByPath(bundle.path)
            if (bundleId > 0) {
                newBundleIds.add(bundleId)
            }
        }
        // Unlike setBundleList, addBundleList is skipped entirely when no new bundle has a
        // positive id.
        if (newBundleIds.isNotEmpty()) {
            NativeBundleBridge.AnimationNativeBridge.addBundleList(id, newBundleIds.toIntArray())
        }

        // Release old bundles
        for (bundle in action.oldBundles) {
            // All old bundles are released, including unfound ones, and only after both native
            // list calls.
            action.controller.unbindBundle(bundle.path)
        }
    }
}
