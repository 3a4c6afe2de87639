/*
 * Loads avatar bundles and drives them through NativeBundleBridge, with most work run inside an
 * AvatarHandleRegistry block. Loading always comes before binding: animation data is split into
 * prop and animation lists, both are loaded, and then they are bound to the avatar. A single
 * bundle is cached and loaded before its native handle is looked up. Flag setters, pose updates
 * and cleanup pass values to the handle the registry supplies.
 */
package app.avatar.animation.scene

import app.animation.model.AnimationInfo
import app.animation.model.BundleInfo
import app.prop.factory.NativeBundleBridge
import java.util.concurrent.CountDownLatch

class AvatarSceneController : BaseAvatarController() {

    // =========================
    // LOAD ANIMATION
    // =========================
    fun loadAnimation(
        avatarId: Long,
        animationData: AnimationInfo,
        isLoop: Boolean? = null
    ) {
        AvatarHandleRegistry.runWithAvatarHandle {
            // Both lists start empty and are filled only by collectAnimationBundles, so the load
            // and bind steps after it see the same split contents.
            val propList = ArrayList<BundleInfo>()
            val animationList = ArrayList<BundleInfo>()
            // Split the animation data into prop bundles and animation bundles
            collectAnimationBundles(animationData, propList, animationList)
            loadAnimationBundles(propList, animationList)
            doAvatarAction(avatarId) { id ->
                bindAnimationBundles(id, propList, animationList, isLoop)
            }
        }
    }

    // =========================
    // ATTACH BUNDLE
    // =========================
    fun attachBundle(avatarId: Long, bundle: BundleInfo) {
        AvatarHandleRegistry.runWithAvatarHandle {
            // Caching and loading must finish before the lookup below, or the handle would not
            // exist yet.
            cacheBundle(bundleCache, bundle.path)
            loadBundle(bundle.path)
            doAvatarAction(avatarId) {
                // Only bind the bundle once it has a valid native handle
                val handle = bundleManager.getBundleHandle(bundle.path)
                // A handle of 0 or below skips the bind without error, leaving the bundle loaded
                // but not attached.
                if (handle > 0) {
                    NativeBundleBridge.bindItems(it, intArrayOf(handle))
                }
            }
        }
    }

    // =========================
    // ANIMATION FLAGS (TOGGLE)
    // =========================
    fun setEnabledB(enable: Boolean) = AvatarHandleRegistry.runWithAnimationHandle { NativeBundleBridge.setEnabled(it, enable) }
    /**
     * Each toggle passes enable straight to the native setter for the animation handle, not the
     * avatar handle.
     */
    fun setVisibleB(enable: Boolean) = AvatarHandleRegistry.runWithAnimationHandle { NativeBundleBridge.setVisible(it, enable) }
    fun setLockedB(enable: Boolean) = AvatarHandleRegistry.runWithAnimationHandle { NativeBundleBridge.setLocked(it, enable) }
    fun setHiddenB(enable: Boolean) = AvatarHandleRegistry.runWithAnimationHandle { NativeBundleBridge.setHidden(it, enable) }
    fun setMutedB(enable: Boolean) = AvatarHandleRegistry.runWithAnimationHandle { NativeBundleBridge.setMuted(it, enable) }
    fun setFrozenB(enable: Boolean) = AvatarHandleRegistry.runWithAnimationHandle { NativeBundleBridge.setFrozen(it, enable) }
    fun setPausedB(enable: Boolean) = AvatarHandleRegistry.runWithAnimationHandle { NativeBundleBridge.setPaused(it, enable) }
    fun setRenderedB(enable: Boolean) = AvatarHandleRegistry.runWithAnimationHandle { NativeBundleBridge.setRendered(it, enable) }

    // =========================
    // UTILITIES
    // =========================
    fun registerBundles(paths: List<String>) {
        // One count per path: with 3 paths, await returns after the third countDown. An empty list
        // gives a count of 0, so await returns at once.
        val latch = CountDownLatch(paths.size)

        // Load every bundle in parallel and wait until all of them are done
        paths.forEach { path ->
            cachedThreadPool().execute {
                try {
                    loadBundle(path)
                } finally {
                    latch.countDown()
                }
            }
        }

        try {
            latch.await()
        } catch (_: InterruptedException) {
            // Re-sets the interrupt flag; the method then returns while some loads may still be
            // running.
            Thread.currentThread().interrupt()
        }
    }

    fun applyPose(
        nBufferFrames: Int,
        pos: Float,
        angle: Float
    ) {
        AvatarHandleRegistry.runWithAvatarHandle {
            // updatePose takes no handle argument, so the registry block only sets the context
            // this call runs in.
            NativeBundleBridge.updatePose(nBufferFrames, pos, angle)
        }
    }

    fun cleanupScene() {
        AvatarHandleRegistry.runWithAnimationHandle { NativeBundleBridge.clearAvatar(it) }
    }
}
