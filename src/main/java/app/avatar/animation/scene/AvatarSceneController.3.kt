/*
 * Drives native avatar scenes: callers name scenes and avatars by Long ids and bundles by
 * BundleInfo paths, and the controller turns these into NativeBundleBridge calls on Int handles.
 * Work moves through two queues from BundleLoader. Background tasks check sceneBackgroundSet or
 * avatarBackgroundSet and do bundle loading; GL tasks look up sceneHandles() or avatarHandles()
 * and make the native calls. A whole-scene change is diffed into a BindRegistry, applied at once
 * to the id sets and bundle reference counts, preloaded in parallel, and then replayed on the GL
 * queue in a fixed order. Binding a path adds a reference in bundleIds(), unbinding removes it and
 * then passes the path to unbindBundle, while find, get and setAvatarRect calls run on the
 * caller's thread and return fixed values when a handle is missing.
 */
package app.avatar.animation.scene

import app.avatar.animation.listener.SceneListener
import app.prop.factory.NativeBundleBridge
import app.animation.model.AnimationInfo as AnimationData
import app.animation.model.AnimationGroup
import app.animation.model.BundleInfo
import app.animation.model.Color2 as ColorData
import app.animation.model.Point3Data
import app.avatar.animation.scene.data.AvatarData
import app.avatar.animation.scene.data.SceneData
import com.faceunity.core.utils.FULogger
import java.util.concurrent.CountDownLatch

/**
 * Declares no fields of its own; every map, set, queue and executor it touches comes from
 * BundleLoader accessors such as sceneHandles(), avatarHandles(), bundleIds(),
 * sceneBackgroundSet() and avatarBackgroundSet().
 */
class AvatarSceneController : BundleLoader() {

    /**
     * On the background queue the scene's removal is diffed into a fresh BindRegistry, and
     * applySceneChange then applies it with no listener, so nothing reports completion to the
     * caller.
     */
    internal fun applySceneData(sceneData: SceneData) {
        enqueueBackground {
            val compareData = BindRegistry()
            collectSceneRemoval(sceneData, compareData)
            applySceneChange(compareData)
        }
    }

    internal fun applySceneWithListener(sceneData: SceneData, listener: SceneListener?) {
        enqueueBackground {
            // registerScene runs before the count check, on the same background task that builds
            // the registry.
            registerScene(sceneData)
            // When sceneAddCount is zero or less the task returns early: no registry is built, no
            // GL work is queued and the listener is never called.
            if (sceneAddCount() <= 0) return@enqueueBackground
            val bindRegistry = BindRegistry()
            collectSceneBindings(sceneData, bindRegistry)
            applySceneChange(bindRegistry, sceneData.id, listener)
        }
    }

    /**
     * Same steps as applySceneWithListener but on the GL queue, so the bundle preload inside
     * applySceneChange blocks this GL task until every load has finished, and the native steps
     * then follow as a further GL task.
     */
    internal fun applySceneWithListenerGl(sceneData: SceneData, listener: SceneListener?) {
        enqueueGl {
            registerScene(sceneData)
            if (sceneAddCount() <= 0) return@enqueueGl
            val bindRegistry = BindRegistry()
            collectSceneBindings(sceneData, bindRegistry)
            applySceneChange(bindRegistry, sceneData.id, listener)
        }
    }

    /**
     * Old and new scene data are diffed into one registry, so the removals and additions for both
     * are applied together by a single GL task.
     */
    internal fun replaceScene(oldAvatar: SceneData, newAvatar: SceneData) {
        enqueueBackground {
            val compareData = BindRegistry()
            collectSceneReplace(oldAvatar, newAvatar, compareData)
            applySceneChange(compareData)
        }
    }

    internal fun addAvatar(sceneId: Long, avatar: AvatarData) {
        // runSceneBackgroundAction only runs the diff if sceneId is in sceneBackgroundSet;
        // otherwise it logs and no sets, references or handles change.
        runSceneBackgroundAction(sceneId) {
            val compareData = BindRegistry()
            collectAvatarAdd(sceneId, avatar, compareData)
            applySceneChange(compareData)
        }
    }

    internal fun addAvatarGl(sceneId: Long, avatar: AvatarData) {
        // The GL variant goes through runSceneIdAction, so the scene must already have a native
        // handle rather than only a background-set entry; the handle passed to the block is not
        // used.
        runSceneIdAction(sceneId) {
            val compareData = BindRegistry()
            collectAvatarAdd(sceneId, avatar, compareData)
            applySceneChange(compareData)
        }
    }

    internal fun removeAvatar(sceneId: Long, avatar: AvatarData) {
        // Same guards as addAvatar; the registry is filled with the avatar's removal instead.
        runSceneBackgroundAction(sceneId) {
            val compareData = BindRegistry()
            collectAvatarRemove(sceneId, avatar, compareData)
            applySceneChange(compareData)
        }
    }

    internal fun removeAvatarGl(sceneId: Long, avatar: AvatarData) {
        runSceneIdAction(sceneId) {
            val compareData = BindRegistry()
            collectAvatarRemove(sceneId, avatar, compareData)
            applySceneChange(compareData)
        }
    }

    internal fun replaceAvatar(sceneId: Long, oldAvatar: AvatarData, newAvatar: AvatarData) {
        // sceneId only selects the guard; collectAvatarReplace receives just the two avatars.
        runSceneBackgroundAction(sceneId) {
            val compareData = BindRegistry()
            collectAvatarReplace(oldAvatar, newAvatar, compareData)
            applySceneChange(compareData)
        }
    }

    internal fun replaceAvatarGl(sceneId: Long, oldAvatar: AvatarData, newAvatar: AvatarData) {
        runSceneIdAction(sceneId) {
            val compareData = BindRegistry()
            collectAvatarReplace(oldAvatar, newAvatar, compareData)
            applySceneChange(compareData)
        }
    }

    /**
     * sceneId and listener default to 0 and null, so only the two listener-taking entry points
     * report completion. The first two steps run on whichever queue thread called this method, the
     * rest in one GL task.
     */
    private fun applySceneChange(compareData: BindRegistry, sceneId: Long = 0L, listener: SceneListener? = null) {
        // Id sets and reference counts change before any native work, so background actions queued
        // after this call already pass their set checks even though the handles are created later
        // on the GL queue.
        updateBackgroundSets(compareData)
        // Blocks until every added path has finished loading, so each GL step below can resolve
        // paths through bundleStore().
        preloadBundles(compareData)
        enqueueGl {
            // Bundles come off avatars while the avatar handles still exist; unloadAvatarEntries
            // releases those handles right after.
            removeAvatarBundles(compareData)
            unloadAvatarEntries(compareData)
            // Scene bundles are unbound before removeSceneEntries releases the scene handles that
            // these unbind calls need.
            removeSceneBundles(compareData)
            removeSceneEntries(compareData)
            // Scene handles must exist before scene bundles are bound and before
            // createAvatarHandles, which creates each avatar inside its scene's handle.
            createSceneHandles(compareData)
            applySceneBundles(compareData)
            createAvatarHandles(compareData)
            // Pending scene actions run only once scene and avatar handles are in the maps, so
            // they can look them up.
            runPendingActions(compareData)
            collectAvatarHandles(compareData)
            runAvatarActions(compareData)
            // Paths marked for removal reach unbindBundle only after every native unbind above has
            // run.
            unloadSceneBundles(compareData)
            // Reported from the GL task after all steps, with the sceneId given to
            // applySceneWithListener or applySceneWithListenerGl.
            listener?.onSceneApplied(sceneId)
        }
    }

    /**
     * Loads on the caller's thread and drops the returned handle; no reference is taken in
     * bundleIds().
     */
    fun loadBundle(bundle: BundleInfo) {
        ensureBundleLoaded(bundle.path)
    }

    /**
     * Same load as loadBundle but queued on the background queue; no reference is taken here
     * either.
     */
    fun preloadBundle(path: String) {
        enqueueBackground {
            ensureBundleLoaded(path)
        }
    }

    fun loadSceneBundle(sceneId: Long, bundle: BundleInfo) {
        runSceneBackgroundAction(sceneId) {
            // The load runs on the background queue; a returned handle of 0 ends the task before
            // any reference is taken or a GL bind is queued.
            val handle = ensureBundleLoaded(bundle.path)
            if (handle == 0) return@runSceneBackgroundAction
            addBundleReference(bundleIds(), bundle.path)
            // The handle captured on the background thread is bound in a later GL task, and only
            // if the scene still has a native handle then.
            runSceneIdAction(sceneId) { id ->
                NativeBundleBridge.bindSceneBundles(id, intArrayOf(handle))
            }
        }
    }

    fun bindSceneBundle(sceneId: Long, bundle: BundleInfo) {
        // The reference is added on the caller's thread before the GL task is queued, while the
        // load itself runs inside the GL task.
        addBundleReference(bundleIds(), bundle.path)
        runSceneIdAction(sceneId) { id ->
            val handle = ensureBundleLoaded(bundle.path)
            if (handle == 0) return@runSceneIdAction
            NativeBundleBridge.bindSceneBundles(id, intArrayOf(handle))
        }
    }

    fun unbindSceneBundle(sceneId: Long, bundle: BundleInfo) {
        // runSceneAction with its default checks sceneBackgroundSet on the background queue before
        // the body runs on the GL queue.
        runSceneAction(sceneId) { id ->
            val handle = bundleStore().getHandleByPath(bundle.path)
            // Only a bundle that still resolves to a positive handle has its reference dropped and
            // is unbound natively.
            if (handle > 0) {
                removeBundleReference(bundleIds(), bundle.path)
                NativeBundleBridge.unbindSceneBundles(id, intArrayOf(handle))
            }
            // unbindBundle receives the path whether or not a handle was found.
            unbindBundle(bundle.path)
        }
    }

    fun unbindSceneBundleGl(sceneId: Long, bundle: BundleInfo) {
        // Skips the background-set check and goes straight to the GL queue; the body is the same
        // as unbindSceneBundle.
        runSceneIdAction(sceneId) { id ->
            val handle = bundleStore().getHandleByPath(bundle.path)
            if (handle > 0) {
                removeBundleReference(bundleIds(), bundle.path)
                NativeBundleBridge.unbindSceneBundles(id, intArrayOf(handle))
            }
            unbindBundle(bundle.path)
        }
    }

    fun replaceSceneBundle(sceneId: Long, oldBundle: BundleInfo, newBundle: BundleInfo) {
        runSceneBackgroundAction(sceneId) {
            // The new bundle is referenced and loaded on the background queue, so the GL task only
            // has to look up its handle.
            addBundleReference(bundleIds(), newBundle.path)
            ensureBundleLoaded(newBundle.path)
            runSceneIdAction(sceneId) { id ->
                val oldHandle = bundleStore().getHandleByPath(oldBundle.path)
                if (oldHandle > 0) {
                    removeBundleReference(bundleIds(), oldBundle.path)
                    NativeBundleBridge.unbindSceneBundles(id, intArrayOf(oldHandle))
                }
                // The new handle is read again from bundleStore() rather than taken from
                // ensureBundleLoaded, so a load that produced no positive handle just skips the
                // bind.
                val newHandle = bundleStore().getHandleByPath(newBundle.path)
                if (newHandle > 0) {
                    NativeBundleBridge.bindSceneBundles(id, intArrayOf(newHandle))
                }
                unbindBundle(oldBundle.path)
            }
        }
    }

    fun replaceSceneBundleGl(sceneId: Long, oldBundle: BundleInfo, newBundle: BundleInfo) {
        // Like replaceSceneBundle, except that the reference is added on the caller's thread and
        // the load runs inside the GL task.
        addBundleReference(bundleIds(), newBundle.path)
        runSceneIdAction(sceneId) { id ->
            ensureBundleLoaded(newBundle.path)
            val oldHandle = bundleStore().getHandleByPath(oldBundle.path)
            if (oldHandle > 0) {
                removeBundleReference(bundleIds(), oldBundle.path)
                NativeBundleBridge.unbindSceneBundles(id, intArrayOf(oldHandle))
            }
            val newHandle = bundleStore().getHandleByPath(newBundle.path)
            if (newHandle > 0) {
                NativeBundleBridge.bindSceneBundles(id, intArrayOf(newHandle))
            }
            unbindBundle(oldBundle.path)
        }
    }

    fun loadAvatarBundle(avatarId: Long, bundle: BundleInfo) {
        // Avatar version of loadSceneBundle: load in the background, take a reference only when
        // the handle is not 0, bind on the GL queue.
        runAvatarBackgroundAction(avatarId) {
            val handle = ensureBundleLoaded(bundle.path)
            if (handle == 0) return@runAvatarBackgroundAction
            addBundleReference(bundleIds(), bundle.path)
            runAvatarIdAction(avatarId) { id ->
                NativeBundleBridge.bindAvatarBundles(id, intArrayOf(handle))
            }
        }
    }

    fun bindAvatarBundle(avatarId: Long, bundle: BundleInfo) {
        // Unlike bindSceneBundle, the handle is re-read from bundleStore() after loading and bound
        // only when it is positive.
        addBundleReference(bundleIds(), bundle.path)
        runAvatarIdAction(avatarId) { id ->
            ensureBundleLoaded(bundle.path)
            val handle = bundleStore().getHandleByPath(bundle.path)
            if (handle > 0) {
                NativeBundleBridge.bindAvatarBundles(id, intArrayOf(handle))
            }
        }
    }

    fun unbindAvatarBundle(avatarId: Long, bundle: BundleInfo) {
        // Same steps as unbindSceneBundle, applied to the avatar's handle.
        runAvatarAction(avatarId) { id ->
            val bundleId = bundleStore().getHandleByPath(bundle.path)
            if (bundleId > 0) {
                removeBundleReference(bundleIds(), bundle.path)
                NativeBundleBridge.unbindAvatarBundles(id, intArrayOf(bundleId))
            }
            unbindBundle(bundle.path)
        }
    }

    fun unbindAvatarBundleList(avatarId: Long, bundles: ArrayList<BundleInfo>) {
        // Batches the native unbind into one call with every handle found; bundles without a
        // handle are left out of that call, yet every path still reaches unbindBundle afterwards.
        // Example: three bundles where one was never loaded give a two-element array and three
        // unbindBundle calls.
        runAvatarAction(avatarId) { id ->
            val handleList = arrayListOf<Int>()
            bundles.forEach { bundle ->
                val handle = bundleStore().getHandleByPath(bundle.path)
                if (handle > 0) {
                    removeBundleReference(bundleIds(), bundle.path)
                    handleList.add(handle)
                }
            }
            // No native call is made when none of the bundles had a handle.
            if (handleList.isNotEmpty()) {
                NativeBundleBridge.unbindAvatarBundles(id, handleList.toIntArray())
            }
            bundles.forEach { unbindBundle(it.path) }
        }
    }

    fun replaceAvatarBundle(avatarId: Long, oldBundle: BundleInfo, newBundle: BundleInfo) {
        // The background half references and loads the new bundle; the GL half swaps handles in
        // the same order as replaceSceneBundle.
        runAvatarBackgroundAction(avatarId) {
            addBundleReference(bundleIds(), newBundle.path)
            ensureBundleLoaded(newBundle.path)
            runAvatarIdAction(avatarId) { id ->
                val oldHandle = bundleStore().getHandleByPath(oldBundle.path)
                if (oldHandle > 0) {
                    removeBundleReference(bundleIds(), oldBundle.path)
                    NativeBundleBridge.unbindAvatarBundles(id, intArrayOf(oldHandle))
                }
                val newHandle = bundleStore().getHandleByPath(newBundle.path)
                if (newHandle > 0) {
                    NativeBundleBridge.bindAvatarBundles(id, intArrayOf(newHandle))
                }
                unbindBundle(oldBundle.path)
            }
        }
    }

    fun replaceAvatarBundleList(avatarId: Long, oldBundles: ArrayList<BundleInfo>, newBundles: ArrayList<BundleInfo>) {
        runAvatarBackgroundAction(avatarId) {
            // Each new bundle is referenced and loaded on the background queue, one after another,
            // before the swap is queued on the GL queue.
            newBundles.forEach {
                addBundleReference(bundleIds(), it.path)
                ensureBundleLoaded(it.path)
            }
            runAvatarIdAction(avatarId) { id ->
                replaceAvatarBundleHandles(id, oldBundles, newBundles)
            }
        }
    }

    fun replaceAvatarBundleListGl(avatarId: Long, oldBundles: ArrayList<BundleInfo>, newBundles: ArrayList<BundleInfo>) {
        // References are added on the caller's thread; the loads and the swap then run inside one
        // GL task.
        newBundles.forEach { addBundleReference(bundleIds(), it.path) }
        runAvatarIdAction(avatarId) { id ->
            newBundles.forEach { ensureBundleLoaded(it.path) }
            replaceAvatarBundleHandles(id, oldBundles, newBundles)
        }
    }

    /**
     * id is a native avatar handle, so both callers run this on the GL queue. Old handles are
     * unbound in one call before new ones are bound in one call, and old paths reach unbindBundle
     * only at the end. Example: old [a, b] with handles 4 and 5 and new [c] with handle 7 give
     * unbind [4, 5], bind [7], then unbindBundle for a and b.
     */
    private fun replaceAvatarBundleHandles(id: Int, oldBundles: ArrayList<BundleInfo>, newBundles: ArrayList<BundleInfo>) {
        val oldHandleList = arrayListOf<Int>()
        oldBundles.forEach { bundle ->
            val handle = bundleStore().getHandleByPath(bundle.path)
            if (handle > 0) {
                // A reference is dropped only for old bundles that still resolve to a positive
                // handle.
                removeBundleReference(bundleIds(), bundle.path)
                oldHandleList.add(handle)
            }
        }
        if (oldBundles.size > 0) {
            NativeBundleBridge.unbindAvatarBundles(id, oldHandleList.toIntArray())
        }
        val newHandleList = arrayListOf<Int>()
        newBundles.forEach { bundle ->
            val handle = bundleStore().getHandleByPath(bundle.path)
            // A new bundle whose load gave no positive handle is left out of the bind.
            if (handle > 0) {
                newHandleList.add(handle)
            }
        }
        if (newHandleList.isNotEmpty()) {
            NativeBundleBridge.bindAvatarBundles(id, newHandleList.toIntArray())
        }
        oldBundles.forEach { unbindBundle(it.path) }
    }

    /**
     * Each scene setter below forwards one value through runSceneAction. With needBackgroundThread
     * true, the default, the scene must be in sceneBackgroundSet before the GL hop; with false the
     * call goes straight to the GL queue and only the handle lookup guards it. A missing id only
     * produces a log line.
     */
    fun setSceneEnabled(sceneId: Long, enable: Boolean, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id ->
            NativeBundleBridge.setSceneEnabled(id, enable)
        }

    fun setSceneShadowEnabled(sceneId: Long, enable: Boolean, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id ->
            NativeBundleBridge.setSceneShadowEnabled(id, enable)
        }

    fun setSceneLightingEnabled(sceneId: Long, enable: Boolean, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id ->
            NativeBundleBridge.setSceneLightingEnabled(id, enable)
        }

    fun setSceneOutlineEnabled(sceneId: Long, enable: Boolean, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id ->
            NativeBundleBridge.setSceneOutlineEnabled(id, enable)
        }

    fun setSceneContourEnabled(sceneId: Long, enable: Boolean, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id ->
            NativeBundleBridge.setSceneContourEnabled(id, enable)
        }

    fun setSceneGlossEnabled(sceneId: Long, enable: Boolean, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id ->
            NativeBundleBridge.setSceneGlossEnabled(id, enable)
        }

    fun setSceneBlurEnabled(sceneId: Long, enable: Boolean, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id ->
            NativeBundleBridge.setSceneBlurEnabled(id, enable)
        }

    fun setSceneMirrorEnabled(sceneId: Long, enable: Boolean, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id ->
            NativeBundleBridge.setSceneMirrorEnabled(id, enable)
        }

    fun setScenePoseEnabled(sceneId: Long, enable: Boolean, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id ->
            NativeBundleBridge.setScenePoseEnabled(id, enable)
        }

    fun setSceneFullScreen(sceneId: Long, isFull: Boolean, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id ->
            NativeBundleBridge.setSceneFullScreen(id, isFull)
        }

    /**
     * These scene controls take no value and use the same dispatch and guards as the setters
     * above.
     */
    fun resetScene(sceneId: Long, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id -> NativeBundleBridge.resetScene(id) }

    fun pauseScene(sceneId: Long, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id -> NativeBundleBridge.pauseScene(id) }

    fun resumeScene(sceneId: Long, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id -> NativeBundleBridge.resumeScene(id) }

    fun refreshScene(sceneId: Long, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id -> NativeBundleBridge.refreshScene(id) }

    /**
     * Float values are passed unchanged; no range is checked before the bridge call.
     */
    fun setSceneFov(sceneId: Long, fov: Float, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id -> NativeBundleBridge.setSceneFov(id, fov) }

    fun setSceneCameraFov(sceneId: Long, fov: Float, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id -> NativeBundleBridge.setSceneCameraFov(id, fov) }

    fun setSceneNear(sceneId: Long, near: Float, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id -> NativeBundleBridge.setSceneNear(id, near) }

    fun setSceneFar(sceneId: Long, far: Float, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id -> NativeBundleBridge.setSceneFar(id, far) }

    fun setSceneTime(sceneId: Long, time: Float, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id -> NativeBundleBridge.setSceneTime(id, time) }

    /**
     * The ColorData object is passed to the bridge as is, inside the GL task.
     */
    fun setSceneColor(sceneId: Long, color: ColorData, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id -> NativeBundleBridge.setSceneColor(id, color) }

    fun setSceneLevel(sceneId: Long, level: Int, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id -> NativeBundleBridge.setSceneLevel(id, level) }

    /**
     * The avatar setters follow the same pattern through runAvatarAction, guarded by
     * avatarBackgroundSet and then by avatarHandles().
     */
    fun setAvatarVisible(avatarId: Long, enable: Boolean, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.setAvatarVisible(id, enable)
        }

    fun setAvatarShadow(avatarId: Long, enable: Boolean, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.setAvatarShadow(id, enable)
        }

    fun setAvatarMirror(avatarId: Long, enable: Boolean, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.setAvatarMirror(id, enable)
        }

    fun setAvatarBlur(avatarId: Long, enable: Boolean, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.setAvatarBlur(id, enable)
        }

    fun setAvatarGloss(avatarId: Long, enable: Boolean, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.setAvatarGloss(id, enable)
        }

    fun setAvatarLighting(avatarId: Long, enable: Boolean, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.setAvatarLighting(id, enable)
        }

    fun setAvatarContour(avatarId: Long, enable: Boolean, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.setAvatarContour(id, enable)
        }

    fun setAvatarOutline(avatarId: Long, enable: Boolean, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.setAvatarOutline(id, enable)
        }

    fun setAvatarTeeth(avatarId: Long, enable: Boolean, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.setAvatarTeeth(id, enable)
        }

    /**
     * isImmediate is passed to the bridge unchanged; the same holds for pauseAvatarAnimation
     * below.
     */
    fun stopAvatarAnimation(avatarId: Long, isImmediate: Boolean, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.stopAvatarAnimation(id, isImmediate)
        }

    fun pauseAvatarAnimation(avatarId: Long, isImmediate: Boolean, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.pauseAvatarAnimation(id, isImmediate)
        }

    /**
     * These avatar controls take no value and use the same dispatch as the setters above.
     */
    fun resetAvatar(avatarId: Long, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id -> NativeBundleBridge.resetAvatar(id) }

    fun resumeAvatarAnimation(avatarId: Long, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id -> NativeBundleBridge.resumeAvatarAnimation(id) }

    fun restartAvatarAnimation(avatarId: Long, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id -> NativeBundleBridge.restartAvatarAnimation(id) }

    fun clearAvatarExpression(avatarId: Long, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id -> NativeBundleBridge.clearAvatarExpression(id) }

    /**
     * Float values reach the bridge unchanged; no range is checked here.
     */
    fun setAvatarScale(avatarId: Long, value: Float, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id -> NativeBundleBridge.setAvatarScale(id, value) }

    fun setAvatarRotation(avatarId: Long, value: Float, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id -> NativeBundleBridge.setAvatarRotation(id, value) }

    fun setAvatarTranslation(avatarId: Long, value: Float, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id -> NativeBundleBridge.setAvatarTranslation(id, value) }

    fun setAvatarZoom(avatarId: Long, value: Float, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id -> NativeBundleBridge.setAvatarZoom(id, value) }

    fun setAvatarTime(avatarId: Long, time: Float, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id -> NativeBundleBridge.setAvatarTime(id, time) }

    /**
     * The lambda captures the array itself, not a copy, so its contents are read when the GL task
     * runs rather than when this method is called.
     */
    fun setAvatarData(avatarId: Long, data: FloatArray, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.setAvatarData(id, data)
        }

    fun setAvatarExpression(avatarId: Long, data: FloatArray, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.setAvatarExpression(id, data)
        }

    fun setAvatarBlendShapes(avatarId: Long, data: FloatArray, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.setAvatarBlendShapes(id, data)
        }

    /**
     * The same capture applies to the IntArray arguments here and in setAvatarInvisibleList.
     */
    fun setAvatarVisibleList(avatarId: Long, visibleList: IntArray, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.setAvatarVisibleList(id, visibleList)
        }

    fun setAvatarInvisibleList(avatarId: Long, visibleList: IntArray, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.setAvatarInvisibleList(id, visibleList)
        }

    fun setAvatarPose2D(avatarId: Long, position: Point3Data, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id -> NativeBundleBridge.setAvatarPose2D(id, position) }

    /**
     * name is passed through unchanged to the bridge together with the color or value.
     */
    fun setAvatarNamedColor(avatarId: Long, name: String, color: ColorData, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.setAvatarNamedColor(id, name, color)
        }

    fun setAvatarMakeupIntensity(avatarId: Long, name: String, intensity: Float, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.setAvatarMakeupIntensity(id, name, intensity)
        }

    fun setAvatarColorIntensity(avatarId: Long, name: String, intensity: Float, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.setAvatarColorIntensity(id, name, intensity)
        }

    fun setAvatarNamedFloat(avatarId: Long, name: String, value: Float, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            NativeBundleBridge.setAvatarNamedFloat(id, name, value)
        }

    /**
     * The bundle must already be loaded: its handle is looked up on the GL thread, and a
     * non-positive one only logs. Each color channel goes through toInt before the bridge call.
     */
    fun setInstanceFaceBeautyColor(avatarId: Long, bundle: BundleInfo, color: ColorData, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            val handle = bundleStore().getHandleByPath(bundle.path)
            if (handle > 0) {
                NativeBundleBridge.setInstanceFaceBeautyColor(
                    id, handle, color.red().toInt(), color.green().toInt(), color.blue().toInt()
                )
            } else {
                FULogger.OooO0oo(logTag(), "fuSetInstanceFaceBeautyColor failed  bundle=${bundle.name} handle=$handle")
            }
        }

    /**
     * This and the next three setters skip both the background set and the GL queue: the handle is
     * read from avatarHandles() on the background thread, the bridge is called there, and an
     * unknown id is ignored without a log.
     */
    fun setAvatarActive(avatarId: Long, enable: Boolean) {
        enqueueBackground {
            avatarHandles()[avatarId]?.let { NativeBundleBridge.setAvatarActive(it, enable) }
        }
    }

    fun setAvatarMode(avatarId: Long, mode: Int) {
        enqueueBackground {
            avatarHandles()[avatarId]?.let { NativeBundleBridge.setAvatarMode(it, mode) }
        }
    }

    fun setAvatarModeEnabled(avatarId: Long, mode: Boolean) {
        enqueueBackground {
            avatarHandles()[avatarId]?.let { NativeBundleBridge.setAvatarModeEnabled(it, mode) }
        }
    }

    fun setAvatarPosition(avatarId: Long, x: Float, y: Float, z: Float) {
        enqueueBackground {
            avatarHandles()[avatarId]?.let { NativeBundleBridge.setAvatarPosition(it, x, y, z) }
        }
    }

    /**
     * Not tied to any scene or avatar; the values go straight to the bridge on the background
     * queue.
     */
    fun updateBufferFrames(nBufferFrames: Int, pos: Float, angle: Float) {
        enqueueBackground {
            NativeBundleBridge.updateBufferFrames(nBufferFrames, pos, angle)
        }
    }

    /**
     * Runs synchronously on the caller's thread and returns -1 when the scene has no handle or the
     * path has no positive handle; otherwise it returns the bridge's result.
     */
    fun findBundleIndex(sceneId: Long, bundle: BundleInfo): Int {
        val handleId = sceneHandles()[sceneId]
        val bundleId = bundleStore().getHandleByPath(bundle.path)
        return if (handleId != null && bundleId > 0) {
            NativeBundleBridge.findBundleIndex(handleId, bundleId)
        } else {
            -1
        }
    }

    /**
     * Same lookups as findBundleIndex, with -1f returned on a miss.
     */
    fun findBundleFloat(sceneId: Long, bundle: BundleInfo): Float {
        val handleId = sceneHandles()[sceneId]
        val bundleId = bundleStore().getHandleByPath(bundle.path)
        return if (handleId != null && bundleId > 0) {
            NativeBundleBridge.findBundleFloat(handleId, bundleId)
        } else {
            -1f
        }
    }

    /**
     * Only the scene handle is required; -1f when it is missing.
     */
    fun findBundleFloatAlt(sceneId: Long): Float {
        val handleId = sceneHandles()[sceneId]
        return if (handleId != null)
            NativeBundleBridge.findBundleFloatAlt(handleId)
        else -1f
    }

    /**
     * Avatar counterpart of findBundleIndex, reading avatarHandles() on the caller's thread.
     */
    fun findAvatarBundleIndex(avatarId: Long, bundle: BundleInfo): Int {
        val handleId = avatarHandles()[avatarId]
        val bundleId = bundleStore().getHandleByPath(bundle.path)
        return if (handleId != null && bundleId > 0) {
            NativeBundleBridge.findAvatarBundleIndex(handleId, bundleId)
        } else {
            -1
        }
    }

    /**
     * Same as findAvatarBundleIndex with -1f returned on a miss; findAvatarBundleFloatAlt below
     * follows the same rule.
     */
    fun findAvatarBundleFloat(avatarId: Long, bundle: BundleInfo): Float {
        val handleId = avatarHandles()[avatarId]
        val bundleId = bundleStore().getHandleByPath(bundle.path)
        return if (handleId != null && bundleId > 0) {
            NativeBundleBridge.findAvatarBundleFloat(handleId, bundleId)
        } else {
            -1f
        }
    }

    fun findAvatarBundleFloatAlt(avatarId: Long, bundle: BundleInfo): Float {
        val handleId = avatarHandles()[avatarId]
        val bundleId = bundleStore().getHandleByPath(bundle.path)
        return if (handleId != null && bundleId > 0) {
            NativeBundleBridge.findAvatarBundleFloatAlt(handleId, bundleId)
        } else {
            -1f
        }
    }

    /**
     * Returns 0f when the avatar has no handle, without calling the bridge.
     */
    fun getAvatarNamedFloat(avatarId: Long, name: String): Float {
        val handleId = avatarHandles()[avatarId]
        return if (handleId != null) NativeBundleBridge.getAvatarNamedFloat(handleId, name) else 0f
    }

    /**
     * Returns 0 and makes no bridge call when the avatar is unknown.
     */
    fun getAvatarRect(avatarId: Long, rect: FloatArray): Int {
        val handleId = avatarHandles()[avatarId]
        return if (handleId != null) NativeBundleBridge.getAvatarRect(handleId, rect) else 0
    }

    /**
     * Synchronous on the caller's thread; does nothing for an unknown avatar.
     */
    fun setAvatarRect(avatarId: Long, index: Int, rect: FloatArray) {
        val handleId = avatarHandles()[avatarId]
        if (handleId != null) {
            NativeBundleBridge.setAvatarRect(handleId, index, rect)
        }
    }

    /**
     * -1 for an unknown avatar, otherwise the bridge's status value.
     */
    fun getAvatarStatus(avatarId: Long): Int {
        val handleId = avatarHandles()[avatarId]
        return if (handleId != null) NativeBundleBridge.getAvatarStatus(handleId) else -1
    }

    /**
     * Everything inside runs in the GL task: bundles are collected, referenced and loaded, then
     * bound to the scene. With isLoop null they are bound but no play call is made.
     */
    fun playSceneAnimation(sceneId: Long, animationData: AnimationData, isLoop: Boolean?, needBackgroundThread: Boolean) =
        runSceneAction(sceneId, needBackgroundThread) { id ->
            val propList = ArrayList<BundleInfo>()
            val animationList = ArrayList<BundleInfo>()
            collectBundles(animationData, propList, animationList)
            loadBundleList(propList, animationList)
            bindBundleList(id, propList, animationList, isLoop)
        }

    fun removeSceneAnimation(sceneId: Long, animationData: AnimationData, needBackgroundThread: Boolean) =
        runSceneAction(sceneId, needBackgroundThread) { id ->
            unbindSceneAnimation(id, animationData)
        }

    /**
     * The target's bundles are referenced and loaded before the old animation is unbound, so a
     * path shared by both goes from one reference to two and back to one rather than down to zero.
     */
    fun replaceSceneAnimation(
        sceneId: Long,
        animationData: AnimationData,
        targetAnimationData: AnimationData,
        needBackgroundThread: Boolean
    ) = runSceneAction(sceneId, needBackgroundThread) { id ->
        val propList = ArrayList<BundleInfo>()
        val animationList = ArrayList<BundleInfo>()
        collectBundles(targetAnimationData, propList, animationList)
        loadBundleList(propList, animationList)
        unbindSceneAnimation(id, animationData)
        // bindBundleList is called without isLoop, so the new animations are bound but not played
        // by this method.
        bindBundleList(id, propList, animationList)
    }

    /**
     * No bundles are loaded here, so animations whose path has no positive handle yet are skipped.
     * Every entry that collectBundles puts in animationList gets a play-once or loop call, while
     * subProps are ignored.
     */
    fun setAnimationLoop(sceneId: Long, animationData: AnimationData, isLoop: Boolean, needBackgroundThread: Boolean = true) =
        runSceneAction(sceneId, needBackgroundThread) { id ->
            val propList = ArrayList<BundleInfo>()
            val animationList = ArrayList<BundleInfo>()
            collectBundles(animationData, propList, animationList)
            animationList.forEach { bundle ->
                val handle = bundleStore().getHandleByPath(bundle.path)
                if (handle > 0) {
                    if (!isLoop) {
                        NativeBundleBridge.playAnimationOnce(id, handle)
                    } else {
                        NativeBundleBridge.playAnimationLoop(id, handle)
                    }
                }
            }
        }

    fun playAvatarAnimation(avatarId: Long, animationData: AnimationData, isLoop: Boolean?) =
        runAvatarBackgroundAction(avatarId) {
            val propList = ArrayList<BundleInfo>()
            val animationList = ArrayList<BundleInfo>()
            collectBundles(animationData, propList, animationList)
            loadBundleList(propList, animationList)
            runAvatarIdAction(avatarId) { id ->
                bindAvatarBundleList(id, propList, animationList, isLoop)
            }
        }

    fun removeAvatarAnimation(avatarId: Long, animationData: AnimationData) =
        runAvatarAction(avatarId) { id ->
            unbindAvatarAnimation(id, animationData)
        }

    fun replaceAvatarAnimation(avatarId: Long, animationData: AnimationData, targetAnimationData: AnimationData) =
        runAvatarBackgroundAction(avatarId) {
            val propList = ArrayList<BundleInfo>()
            val animationList = ArrayList<BundleInfo>()
            collectBundles(targetAnimationData, propList, animationList)
            loadBundleList(propList, animationList)
            runAvatarIdAction(avatarId) { id ->
                unbindAvatarAnimation(id, animationData)
                bindAvatarBundleList(id, propList, animationList)
            }
        }

    /**
     * Only the main animation and subAnimations are switched. A group's subProps are left as they
     * are.
     */
    fun setAvatarAnimationLoop(avatarId: Long, animationData: AnimationData, isLoop: Boolean, needBackgroundThread: Boolean = true) =
        runAvatarAction(avatarId, needBackgroundThread) { id ->
            val animationList = ArrayList<BundleInfo>()
            if (animationData is AnimationGroup) {
                animationList.add(animationData.animation)
                animationList.addAll(animationData.subAnimations)
            } else {
                animationList.add(animationData.animation)
            }
            animationList.forEach { bundle ->
                val handle = bundleStore().getHandleByPath(bundle.path)
                // Bundles with no positive handle are skipped; avatars use the start* bridge calls
                // where the scene path uses play*.
                if (handle > 0) {
                    if (!isLoop) {
                        NativeBundleBridge.startAnimationOnce(id, handle)
                    } else {
                        NativeBundleBridge.startAnimationLoop(id, handle)
                    }
                }
            }
        }

    /**
     * instanceId is a scene handle, so this must run on the GL queue. Animation handles go into
     * both lists, so one bind call covers animations and props, and only the animation handles are
     * then played. Example: 2 animations and 1 prop, all loaded, give a bind array of 3 handles
     * and 2 play calls.
     */
    internal fun bindBundleList(instanceId: Int, propList: ArrayList<BundleInfo>, animationList: ArrayList<BundleInfo>, isLoop: Boolean? = null) {
        val propHandleList = arrayListOf<Int>()
        val animationHandleList = arrayListOf<Int>()

        animationList.forEach { info ->
            val handleId = bundleStore().getHandleByPath(info.path)
            if (handleId > 0) {
                animationHandleList.add(handleId)
                propHandleList.add(handleId)
            }
        }
        propList.forEach { prop ->
            val handleId = bundleStore().getHandleByPath(prop.path)
            if (handleId > 0) {
                propHandleList.add(handleId)
            }
        }
        // The list is empty when nothing resolved, in which case the bridge is not called.
        if (propHandleList.isNotEmpty()) {
            NativeBundleBridge.bindSceneBundles(instanceId, propHandleList.toIntArray())
        }
        // null means bind only, false plays each animation once and true loops it.
        if (isLoop != null) {
            animationHandleList.forEach {
                if (!isLoop) {
                    NativeBundleBridge.playAnimationOnce(instanceId, it)
                } else {
                    NativeBundleBridge.playAnimationLoop(instanceId, it)
                }
            }
        }
    }

    /**
     * Avatar version of bindBundleList: the lists are built the same way, but the bundles are
     * bound to the avatar handle and the animations are run with the start* calls.
     */
    internal fun bindAvatarBundleList(instanceId: Int, propList: ArrayList<BundleInfo>, animationList: ArrayList<BundleInfo>, isLoop: Boolean? = null) {
        val propHandleList = arrayListOf<Int>()
        val animationHandleList = arrayListOf<Int>()

        animationList.forEach { info ->
            val handleId = bundleStore().getHandleByPath(info.path)
            if (handleId > 0) {
                animationHandleList.add(handleId)
                propHandleList.add(handleId)
            }
        }
        propList.forEach { prop ->
            val handleId = bundleStore().getHandleByPath(prop.path)
            if (handleId > 0) {
                propHandleList.add(handleId)
            }
        }
        if (propHandleList.isNotEmpty()) {
            NativeBundleBridge.bindAvatarBundles(instanceId, propHandleList.toIntArray())
        }
        if (isLoop != null) {
            animationHandleList.forEach {
                if (!isLoop) {
                    NativeBundleBridge.startAnimationOnce(instanceId, it)
                } else {
                    NativeBundleBridge.startAnimationLoop(instanceId, it)
                }
            }
        }
    }

    // Takes a reference on every bundle and makes sure it is loaded
    internal fun loadBundleList(propList: ArrayList<BundleInfo>, animationList: ArrayList<BundleInfo>) {
        // Animations are referenced before props, and a path listed twice receives two references.
        animationList.forEach {
            addBundleReference(bundleIds(), it.path)
            ensureBundleLoaded(it.path)
        }
        propList.forEach {
            addBundleReference(bundleIds(), it.path)
            ensureBundleLoaded(it.path)
        }
    }

    /**
     * collectBundles is given one list for both arguments, so the main animation, subAnimations
     * and subProps all land in it. Example: a group with 2 subAnimations and 1 subProp yields 4
     * paths.
     */
    internal fun unbindAvatarAnimation(instanceId: Int, animationData: AnimationData) {
        val bundleList = ArrayList<BundleInfo>()
        collectBundles(animationData, bundleList, bundleList)
        val handleList = arrayListOf<Int>()
        bundleList.forEach { bundle ->
            val handle = bundleStore().getHandleByPath(bundle.path)
            // References are dropped only for paths that still resolve to a handle, while
            // unbindBundle below runs for every collected path.
            if (handle > 0) {
                removeBundleReference(bundleIds(), bundle.path)
                handleList.add(handle)
            }
        }
        if (handleList.isNotEmpty()) {
            NativeBundleBridge.unbindAvatarBundles(instanceId, handleList.toIntArray())
        }
        bundleList.forEach { unbindBundle(it.path) }
    }

    /**
     * Scene counterpart of unbindAvatarAnimation: the same collection and reference handling,
     * unbound from the scene handle.
     */
    internal fun unbindSceneAnimation(instanceId: Int, animationData: AnimationData) {
        val bundleList = ArrayList<BundleInfo>()
        collectBundles(animationData, bundleList, bundleList)
        val handleList = arrayListOf<Int>()
        bundleList.forEach { bundle ->
            val handle = bundleStore().getHandleByPath(bundle.path)
            if (handle > 0) {
                removeBundleReference(bundleIds(), bundle.path)
                handleList.add(handle)
            }
        }
        if (handleList.isNotEmpty()) {
            NativeBundleBridge.unbindSceneBundles(instanceId, handleList.toIntArray())
        }
        bundleList.forEach { unbindBundle(it.path) }
    }

    /**
     * For a group, the main bundle and subAnimations go to animationList and subProps go to
     * propList. Example: a group with 2 subAnimations and 1 subProp gives animationList 3
     * entries and propList 1. Any other data adds only its main bundle to animationList.
     */
    internal fun collectBundles(
        animationData: AnimationData,
        propList: ArrayList<BundleInfo>,
        animationList: ArrayList<BundleInfo>
    ) {
        if (animationData is AnimationGroup) {
            animationList.add(animationData.animation)
            animationList.addAll(animationData.subAnimations)
            propList.addAll(animationData.subProps)
        } else {
            animationList.add(animationData.animation)
        }
    }

    /**
     * Runs on the calling queue thread before any native work. Removals are applied before
     * additions, so an id that appears in both the remove and add lists of one registry ends up in
     * the set.
     */
    private fun updateBackgroundSets(compareData: BindRegistry) {
        compareData.sceneRemoveList.forEach { sceneBackgroundSet().remove(it.id) }
        compareData.sceneAddList.forEach { sceneBackgroundSet().add(it.id) }
        compareData.sceneUnbindAvatarMap.forEach { (_, avatarIds) ->
            avatarIds.forEach { avatarBackgroundSet().remove(it) }
        }
        compareData.sceneBindAvatarMap.forEach { (_, avatarIds) ->
            avatarIds.forEach { avatarBackgroundSet().add(it) }
        }
        // A replaced avatar's old id leaves the set and the new id takes its place, matching the
        // handle move in unloadAvatarEntries.
        compareData.sceneReplaceAvatarMap.forEach { (oldId, newId) ->
            avatarBackgroundSet().remove(oldId)
            avatarBackgroundSet().add(newId)
        }
        // Each added path gets its count from the registry in one putBundleReference call instead
        // of one reference per use.
        compareData.bundleAddMap.forEach { (path, count) ->
            putBundleReference(bundleIds(), path, count)
        }
    }

    // Loads all new bundles in parallel and waits until every load has finished
    private fun preloadBundles(compareData: BindRegistry) {
        // Sized to the number of added paths; with an empty map the count is zero and await
        // returns at once.
        val latch = CountDownLatch(compareData.bundleAddMap.size)
        compareData.bundleAddMap.forEach { bundleMap ->
            val path = bundleMap.key
            // Loads run on the executor in parallel. Each one counts down the latch once it
            // finishes, loaded or failed.
            executor().execute {
                try {
                    ensureBundleLoaded(path)
                } finally {
                    latch.countDown()
                }
            }
        }
        // Blocks the queue thread that called applySceneChange until every load task has counted
        // down.
        latch.await()
    }

    /**
     * Avatars without a handle are skipped entirely. For the others every listed path loses a
     * reference, but only paths with a positive handle go into the native unbind array.
     */
    private fun removeAvatarBundles(compareData: BindRegistry) {
        compareData.avatarUnbindHandleMap.forEach { (avatarId, paths) ->
            if (avatarHandles().containsKey(avatarId)) {
                val handle = avatarHandles()[avatarId]!!
                val propList = arrayListOf<Int>()
                paths.forEach { path ->
                    val bundleId = bundleStore().getHandleByPath(path)
                    removeBundleReference(bundleIds(), path)
                    if (bundleId > 0) {
                        propList.add(bundleId)
                    }
                }
                NativeBundleBridge.unbindAvatarBundles(handle, propList.toIntArray())
            }
        }
    }

    /**
     * Avatars are released only while their scene still has a handle; an avatar whose scene has no
     * handle stays in avatarHandles().
     */
    private fun unloadAvatarEntries(compareData: BindRegistry) {
        compareData.sceneUnbindAvatarMap.forEach { (sceneId, avatarIds) ->
            if (sceneHandles().containsKey(sceneId)) {
                avatarIds.forEach { avatarId ->
                    if (avatarHandles().containsKey(avatarId)) {
                        val handle = avatarHandles()[avatarId]!!
                        NativeBundleBridge.releaseHandle(handle)
                        avatarHandles().remove(avatarId)
                    }
                }
            }
        }
        // A replaced avatar keeps its native handle under the new id and is not released. Example:
        // old id 7 mapped to handle 12 with new id 9 leaves 9 mapped to 12 and no entry for 7.
        compareData.sceneReplaceAvatarMap.forEach { (oldId, newId) ->
            avatarHandles()[oldId]?.let {
                avatarHandles()[newId] = it
                avatarHandles().remove(oldId)
            }
        }
    }

    /**
     * Same pattern as removeAvatarBundles, applied to scene handles.
     */
    private fun removeSceneBundles(compareData: BindRegistry) {
        compareData.sceneUnbindHandleMap.forEach { (sceneId, paths) ->
            if (sceneHandles().containsKey(sceneId)) {
                val handle = sceneHandles()[sceneId]!!
                val propList = arrayListOf<Int>()
                paths.forEach { path ->
                    val bundleId = bundleStore().getHandleByPath(path)
                    removeBundleReference(bundleIds(), path)
                    if (bundleId > 0) {
                        propList.add(bundleId)
                    }
                }
                NativeBundleBridge.unbindSceneBundles(handle, propList.toIntArray())
            }
        }
    }

    /**
     * Scene handles are released only after unloadAvatarEntries has released the avatars listed
     * for them.
     */
    private fun removeSceneEntries(compareData: BindRegistry) {
        compareData.sceneRemoveList.forEach {
            if (sceneHandles().containsKey(it.id)) {
                val handle = sceneHandles()[it.id]!!
                NativeBundleBridge.releaseSceneHandle(handle)
                sceneHandles().remove(it.id)
            }
        }
    }

    /**
     * A non-positive handle is not stored, so later steps that check sceneHandles() skip that
     * scene and every avatar listed under it.
     */
    private fun createSceneHandles(compareData: BindRegistry) {
        compareData.sceneAddList.forEach { scene ->
            val handle = NativeBundleBridge.createSceneHandle()
            if (handle > 0) {
                sceneHandles()[scene.id] = handle
            }
        }
    }

    /**
     * Keyed by the scene object and looked up by its id; only paths that resolve to a positive
     * handle go into the bind array.
     */
    private fun applySceneBundles(compareData: BindRegistry) {
        compareData.sceneBindHandleMap.forEach { (scene, paths) ->
            if (sceneHandles().containsKey(scene.id)) {
                val handle = sceneHandles()[scene.id]!!
                val propList = arrayListOf<Int>()
                paths.forEach { path ->
                    val bundleId = bundleStore().getHandleByPath(path)
                    if (bundleId > 0) {
                        propList.add(bundleId)
                    }
                }
                NativeBundleBridge.bindSceneBundles(handle, propList.toIntArray())
            }
        }
    }

    /**
     * Avatars of a scene without a handle get none. A non-positive result leaves the avatar
     * unmapped, so its bundles and actions are skipped in the later steps.
     */
    private fun createAvatarHandles(compareData: BindRegistry) {
        compareData.sceneBindAvatarMap.forEach { (sceneId, avatarIds) ->
            if (sceneHandles().containsKey(sceneId)) {
                val sceneHandle = sceneHandles()[sceneId]!!
                avatarIds.forEach { avatarId ->
                    val handle = NativeBundleBridge.createAvatarHandle(sceneHandle)
                    if (handle > 0) {
                        avatarHandles()[avatarId] = handle
                    }
                }
            }
        }
    }

    /**
     * Each action of each added scene runs once on the GL thread; the map keys are not used.
     */
    private fun runPendingActions(compareData: BindRegistry) {
        compareData.sceneAddList.forEach {
            it.params.forEach { (_, action) ->
                action.invoke()
            }
        }
    }

    /**
     * Binds each avatar's listed bundles to its handle; the native call is skipped when none of
     * the paths resolve.
     */
    private fun collectAvatarHandles(compareData: BindRegistry) {
        compareData.avatarBindHandleMap.forEach { (info, ids) ->
            if (avatarHandles().containsKey(info.id)) {
                val handle = avatarHandles()[info.id]!!
                val propList = arrayListOf<Int>()
                ids.forEach {
                    val bundleId = bundleStore().getHandleByPath(it)
                    if (bundleId > 0) {
                        propList.add(bundleId)
                    }
                }
                if (propList.isNotEmpty()) {
                    NativeBundleBridge.bindAvatarBundles(handle, propList.toIntArray())
                }
            }
        }
    }

    /**
     * An avatar without a handle has its actions dropped without a log.
     */
    private fun runAvatarActions(compareData: BindRegistry) {
        compareData.avatarParamsMap.forEach { (avatarId, actions) ->
            if (avatarHandles()[avatarId] != null) {
                actions.forEach { (_, action) -> action.invoke() }
            }
        }
    }

    /**
     * Only the paths are used; the counts stored in bundleRemoveMap are not read here.
     */
    private fun unloadSceneBundles(compareData: BindRegistry) {
        compareData.bundleRemoveMap.forEach { (path, _) ->
            unbindBundle(path)
        }
    }

    /**
     * Two-stage guard: the background task checks avatarBackgroundSet, then the GL task checks
     * avatarHandles(), and failing either logs and drops the block. With needBackgroundThread
     * false only the second check applies.
     */
    private fun runAvatarAction(avatarId: Long, needBackgroundThread: Boolean = true, block: (Int) -> Unit) {
        if (needBackgroundThread) {
            enqueueBackground {
                if (avatarBackgroundSet().contains(avatarId)) {
                    runAvatarIdAction(avatarId, block)
                    return@enqueueBackground
                }
                FULogger.OooO0oo(logTag(), "doAvatarActionBackgroundGL failed  avatarBackgroundSet not contains avatarId=$avatarId")
            }
        } else {
            runAvatarIdAction(avatarId, block)
        }
    }

    /**
     * The block runs on the background queue with no handle; callers use it for loading and then
     * move to the GL queue through runAvatarIdAction, which checks the handle again.
     */
    private fun runAvatarBackgroundAction(avatarId: Long, block: () -> Unit) {
        enqueueBackground {
            if (avatarBackgroundSet().contains(avatarId)) {
                block()
                return@enqueueBackground
            }
            FULogger.OooO0oo(logTag(), "doAvatarActionBackground failed  avatarBackgroundSet not contains avatarId=$avatarId")
        }
    }

    /**
     * The handle is read when the GL task runs, not when it is queued, so it reflects
     * avatarHandles() at that moment.
     */
    internal fun runAvatarIdAction(avatarId: Long, block: (Int) -> Unit) {
        enqueueGl {
            val handle = avatarHandles()[avatarId]
            if (handle != null) {
                block(handle)
            } else {
                FULogger.OooO0oo(logTag(), "doAvatarActionGL failed  avatarId=$avatarId    id=$handle")
            }
        }
    }

    /**
     * Scene counterpart of runAvatarAction, guarded by sceneBackgroundSet and then sceneHandles().
     */
    private fun runSceneAction(sceneId: Long, needBackgroundThread: Boolean = true, block: (Int) -> Unit) {
        if (needBackgroundThread) {
            enqueueBackground {
                if (sceneBackgroundSet().contains(sceneId)) {
                    runSceneIdAction(sceneId, block)
                    return@enqueueBackground
                }
                FULogger.OooO0oo(logTag(), "doSceneActionBackgroundGL failed  sceneBackgroundSet not contains sceneId=$sceneId")
            }
        } else {
            runSceneIdAction(sceneId, block)
        }
    }

    /**
     * Scene counterpart of runAvatarBackgroundAction; the block gets no handle and runs on the
     * background queue.
     */
    private fun runSceneBackgroundAction(sceneId: Long, block: () -> Unit) {
        enqueueBackground {
            if (sceneBackgroundSet().contains(sceneId)) {
                block()
                return@enqueueBackground
            }
            FULogger.OooO0oo(logTag(), "doSceneActionBackground failed  sceneBackgroundSet not contains sceneId=$sceneId")
        }
    }

    /**
     * Scene counterpart of runAvatarIdAction; the handle is read when the GL task runs.
     */
    internal fun runSceneIdAction(sceneId: Long, block: (Int) -> Unit) {
        enqueueGl {
            val handle = sceneHandles()[sceneId]
            if (handle != null) {
                block(handle)
            } else {
                FULogger.OooO0oo(logTag(), "doSceneActionGL failed  sceneId=$sceneId    id=$handle")
            }
        }
    }

    /**
     * Wraps the given callback so that all native handles and bundles are released before it runs;
     * when the wrapper itself runs is decided by BundleLoader.
     */
    override fun onReleaseCallback(unit: (() -> Unit)?) {
        super.onReleaseCallback {
            releaseAllHandles()
            unit?.invoke()
        }
    }

    /**
     * Releases avatar handles before scene handles, then passes every referenced path to
     * unbindBundle and clears the reference map, so every id lookup misses until scenes are
     * applied again.
     */
    private fun releaseAllHandles() {
        avatarHandles().forEach { (_, value) ->
            NativeBundleBridge.releaseHandle(value)
        }
        avatarHandles().clear()
        sceneHandles().forEach { (_, value) ->
            NativeBundleBridge.releaseSceneHandle(value)
        }
        sceneHandles().clear()
        bundleIds().forEach { (path, _) ->
            unbindBundle(path)
        }
        bundleIds().clear()
    }
}
