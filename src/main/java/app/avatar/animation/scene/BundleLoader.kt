package app.avatar.animation.scene

import app.animation.model.AnimationGroup
import app.animation.model.BundleInfo
import app.avatar.animation.scene.data.AvatarData
import app.avatar.animation.scene.data.SceneData
import app.bundle.BundleManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Base of the scene controller: a background queue for bookkeeping, a GL queue for native handle
 * work, the registered scenes, the scene and avatar handles, and reference counts of the bundles
 * they use. The collect* methods fill a BindRegistry with the change that a scene or avatar call
 * makes.
 */
abstract class BundleLoader {
    private val backgroundQueue = Executors.newSingleThreadExecutor()
    private val glQueue = Executors.newSingleThreadExecutor()
    private val loadPool = Executors.newCachedThreadPool()

    private val scenes = LinkedHashMap<Long, SceneData>()
    private var lastAddCount = 0
    private val bundleIds = ConcurrentHashMap<String, Int>()
    private val sceneBackgroundSet = ConcurrentHashMap.newKeySet<Long>()
    private val avatarBackgroundSet = ConcurrentHashMap.newKeySet<Long>()
    private val sceneHandles = ConcurrentHashMap<Long, Int>()
    private val avatarHandles = ConcurrentHashMap<Long, Int>()

    protected fun enqueueBackground(task: () -> Unit) = backgroundQueue.execute(task)

    protected fun enqueueGl(task: () -> Unit) = glQueue.execute(task)

    protected fun executor(): Executor = loadPool

    protected fun logTag() = "KIT_" + javaClass.simpleName

    internal fun bundleStore(): BundleManager = BundleManager.obtainInstance()

    internal fun bundleIds(): MutableMap<String, Int> = bundleIds

    protected fun sceneBackgroundSet(): MutableSet<Long> = sceneBackgroundSet

    protected fun avatarBackgroundSet(): MutableSet<Long> = avatarBackgroundSet

    protected fun sceneHandles(): MutableMap<Long, Int> = sceneHandles

    protected fun avatarHandles(): MutableMap<Long, Int> = avatarHandles

    /** Loads the bundle once; later calls get the cached handle, 0 when it cannot be loaded. */
    internal fun ensureBundleLoaded(path: String): Int =
        bundleStore().createItemFromPackage(BundleInfo.nameFromPath(path), path)

    internal fun addBundleReference(ids: MutableMap<String, Int>, path: String) = putBundleReference(ids, path, 1)

    protected fun putBundleReference(ids: MutableMap<String, Int>, path: String, count: Int) {
        ids[path] = (ids[path] ?: 0) + count
    }

    internal fun removeBundleReference(ids: MutableMap<String, Int>, path: String) {
        val count = (ids[path] ?: 0) - 1
        if (count > 0) ids[path] = count else ids.remove(path)
    }

    /** Destroys the bundle once nothing holds a reference to it. */
    internal fun unbindBundle(path: String) {
        if (bundleIds.containsKey(path)) return
        val handle = bundleStore().getHandleByPath(path)
        if (handle > 0) bundleStore().destroyBundle(handle)
    }

    /** A scene id registered before counts no new scene. */
    protected fun registerScene(scene: SceneData) {
        lastAddCount = if (scenes.containsKey(scene.id)) 0 else 1
        scenes[scene.id] = scene
    }

    protected fun sceneAddCount() = lastAddCount

    protected fun collectSceneBindings(scene: SceneData, registry: BindRegistry) {
        registry.sceneAddList.add(scene)
        val paths = scenePaths(scene)
        registry.sceneBindHandleMap[scene] = paths
        paths.forEach { count(registry.bundleAddMap, it) }
        scene.avatars.forEach { addAvatarEntries(scene.id, it, registry) }
    }

    protected fun collectSceneRemoval(scene: SceneData, registry: BindRegistry) {
        scenes.remove(scene.id)
        registry.sceneRemoveList.add(scene)
        val paths = scenePaths(scene)
        registry.sceneUnbindHandleMap[scene.id] = paths
        paths.forEach { count(registry.bundleRemoveMap, it) }
        scene.avatars.forEach { removeAvatarEntries(scene.id, it, registry) }
    }

    protected fun collectSceneReplace(oldScene: SceneData, newScene: SceneData, registry: BindRegistry) {
        collectSceneRemoval(oldScene, registry)
        scenes[newScene.id] = newScene
        collectSceneBindings(newScene, registry)
    }

    protected fun collectAvatarAdd(sceneId: Long, avatar: AvatarData, registry: BindRegistry) {
        scenes[sceneId]?.avatars?.add(avatar)
        addAvatarEntries(sceneId, avatar, registry)
    }

    protected fun collectAvatarRemove(sceneId: Long, avatar: AvatarData, registry: BindRegistry) {
        scenes[sceneId]?.avatars?.remove(avatar)
        removeAvatarEntries(sceneId, avatar, registry)
    }

    /** The new avatar takes the old one's handle; only the bundles change. */
    protected fun collectAvatarReplace(oldAvatar: AvatarData, newAvatar: AvatarData, registry: BindRegistry) {
        scenes.values.forEach { scene ->
            val index = scene.avatars.indexOf(oldAvatar)
            if (index >= 0) scene.avatars[index] = newAvatar
        }
        registry.sceneReplaceAvatarMap[oldAvatar.id] = newAvatar.id
        val oldPaths = ArrayList(oldAvatar.bundles.map { it.path })
        registry.avatarUnbindHandleMap[oldAvatar.id] = oldPaths
        oldPaths.forEach { count(registry.bundleRemoveMap, it) }
        val newPaths = ArrayList(newAvatar.bundles.map { it.path })
        registry.avatarBindHandleMap[newAvatar] = newPaths
        newPaths.forEach { count(registry.bundleAddMap, it) }
        registry.avatarParamsMap[newAvatar.id] = LinkedHashMap(newAvatar.params)
    }

    private fun addAvatarEntries(sceneId: Long, avatar: AvatarData, registry: BindRegistry) {
        registry.sceneBindAvatarMap.getOrPut(sceneId) { ArrayList() }.add(avatar.id)
        val paths = ArrayList(avatar.bundles.map { it.path })
        registry.avatarBindHandleMap[avatar] = paths
        paths.forEach { count(registry.bundleAddMap, it) }
        // A copy, so an action may leave the avatar's map while the GL pass runs them.
        registry.avatarParamsMap[avatar.id] = LinkedHashMap(avatar.params)
    }

    private fun removeAvatarEntries(sceneId: Long, avatar: AvatarData, registry: BindRegistry) {
        registry.sceneUnbindAvatarMap.getOrPut(sceneId) { ArrayList() }.add(avatar.id)
        val paths = ArrayList(avatar.bundles.map { it.path })
        registry.avatarUnbindHandleMap[avatar.id] = paths
        paths.forEach { count(registry.bundleRemoveMap, it) }
    }

    /** The controller bundle, the item bundles and every bundle of the scene's animations. */
    private fun scenePaths(scene: SceneData): ArrayList<String> {
        val paths = arrayListOf(scene.controller.path)
        scene.itemBundles.forEach { paths.add(it.path) }
        scene.animationData.forEach { animation ->
            paths.add(animation.animation.path)
            if (animation is AnimationGroup) {
                animation.subAnimations.forEach { paths.add(it.path) }
                animation.subProps.forEach { paths.add(it.path) }
            }
        }
        return paths
    }

    private fun count(map: LinkedHashMap<String, Int>, path: String) {
        map[path] = (map[path] ?: 0) + 1
    }

    /**
     * Releases the controller: the callback runs on the GL queue after every queued task, and the
     * queues then stop.
     */
    fun release() = onReleaseCallback(null)

    protected open fun onReleaseCallback(unit: (() -> Unit)?) {
        enqueueBackground {
            scenes.clear()
            sceneBackgroundSet.clear()
            avatarBackgroundSet.clear()
            enqueueGl {
                unit?.invoke()
                glQueue.shutdown()
                loadPool.shutdown()
            }
            backgroundQueue.shutdown()
        }
    }
}
