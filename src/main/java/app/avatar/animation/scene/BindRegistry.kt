package app.avatar.animation.scene

import app.avatar.animation.scene.data.AvatarData
import app.avatar.animation.scene.data.SceneData
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Registry for bind relationships
 */
class BindRegistry {
    /** Scene:Avatar bindings */
    val sceneBindAvatarMap = LinkedHashMap<Long, ArrayList<Long>>()
    /** Bundles to add */
    val bundleAddMap = LinkedHashMap<String, Int>()
    /** Scenes to add */
    val sceneAddList = ArrayList<SceneData>()

    /** Scenes to remove */
    val sceneRemoveList = ArrayList<SceneData>()

    /** Scene:Avatar unbindings */
    val sceneUnbindAvatarMap = LinkedHashMap<Long, ArrayList<Long>>()

    /** Bundles to remove */
    val bundleRemoveMap = LinkedHashMap<String, Int>()

    /**
     * Holds a single value per old avatar id, so a second entry for the same avatar overwrites the
     * first instead of queuing both. Insertion order is kept, so iteration follows the order in
     * which keys were first added.
     */
    val sceneReplaceAvatarMap = LinkedHashMap<Long, Long>()

    /** Scene:handles to bind */
    val sceneBindHandleMap = LinkedHashMap<SceneData, ArrayList<String>>()

    /** Scene id:handles to unbind */
    val sceneUnbindHandleMap = LinkedHashMap<Long, ArrayList<String>>()

    /** Avatar:handles to bind */
    val avatarBindHandleMap = LinkedHashMap<AvatarData, ArrayList<String>>()

    /** Avatar id:handles to unbind */
    val avatarUnbindHandleMap = LinkedHashMap<Long, ArrayList<String>>()

    /** Avatar id:param updates keyed by param name */
    val avatarParamsMap = LinkedHashMap<Long, LinkedHashMap<String, () -> Unit>>()
}
