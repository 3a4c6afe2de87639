/*
 * Manages one makeup controller bundle and the item bundles bound to it. It keeps two maps: one
 * from UI key to bundle path, and one from path to native handle. applyFeatures creates the
 * controller handle and passes it to applyHandle. applyHandle uses applyMakeupItems to sort the
 * cached and requested items into unbind, destroy and bind lists, then swaps controllers and
 * pushes parameters. updateItemBundle adds, removes or replaces one slot on the render thread.
 * Handles above zero count as valid, and zero or less marks a failed create.
 */
package app.makeup

import app.render.core.feature.AbstractFeature
import app.animation.model.BundleInfo
import app.animation.model.FeaturesData
import com.faceunity.core.enumeration.CameraFacingEnum
import com.faceunity.core.enumeration.FUExternalInputEnum
import com.faceunity.core.utils.FULogger

/**
 * description ：彩妆Feature
 */
class MakeupFeature : AbstractFeature() {
    /**
     * 是否有新的道具更新
     */
    var isMakeupItemNew: Boolean = false

    /**
     * 新旧控制器是否相同
     */
    private var isSomeController: Boolean = false

    /**
     * 道具路径到道具handle的换算
     */
    private var makeupItemHandleMap: LinkedHashMap<String, Int> = LinkedHashMap(16)

    /**
     * key到道具路径的换算
     */
    private var makeupItemKeyMap: LinkedHashMap<String, String> = LinkedHashMap(16)

    /**
     * 无缓存回调
     */
    private val makeupStr = "makeup"

    /**
     * 本次需要解绑的Handle列表
     */
    private val comUnbindHandle: ArrayList<Int> = ArrayList()

    /**
     * 需要销毁的Handle列表
     */
    private val comDestroyHandle: ArrayList<Int> = ArrayList()

    /**
     * 本次需要绑定的Handle列表
     */
    private val comBindHandle: LinkedHashMap<String, Int> = LinkedHashMap()

    /**
     * 绑定过的列表
     */
    private val comHasBindHandle: LinkedHashMap<String, Int> = LinkedHashMap()

    /**
     * Clears the four working lists so that each applyMakeupItems pass starts from an empty set of
     * lists.
     */
    private fun resetState() {
        isSomeController = false
        comUnbindHandle.clear()
        comDestroyHandle.clear()
        comBindHandle.clear()
        comHasBindHandle.clear()
    }

    /**
     * 应用道具(目前只有彩妆)（情况比较复杂）
     */
    private fun applyMakeupItems(
        oldHandle: Int,
        newHandle: Int,
        param: LinkedHashMap<String, Any>
    ) {
        resetState()
        // Cached items already bound to an unchanged controller can stay bound. For a new
        // controller they must be bound again.
        isSomeController = oldHandle == newHandle
        makeupItemKeyMap.clear()
        // Every cached handle starts as a candidate for unbinding and destruction. Reused handles
        // are struck off below, so only items missing from param stay on the destroy list.
        for ((_,value) in makeupItemHandleMap) {
            comUnbindHandle.add(value)
            comDestroyHandle.add(value)
        }
        for (entry in param) {
            // Entries that are not BundleInfo are skipped here. applyHandle later sends them as
            // parameters.
            if (entry.value is BundleInfo) {
                // 非新的道具查看是否缓存
                val uiKey = entry.key
                var itemHandle = -1
                // While isMakeupItemNew is set, the cache is ignored and every item is created
                // again, so every old handle stays on the destroy list.
                if(!isMakeupItemNew) {
                    itemHandle = if (makeupItemHandleMap.containsKey((entry.value as BundleInfo).path)) {
                        makeupItemHandleMap.get((entry.value as BundleInfo).path)!!
                    } else -1
                }
                // Example: the cache holds path A→5 and param holds A only. With the same
                // controller, 5 moves to comHasBindHandle and leaves both lists, so nothing is
                // unbound or destroyed. With a different controller, 5 goes to comBindHandle and
                // is still unbound from the old controller.
                if (itemHandle > 0) {
                    if (isSomeController) {
                        comHasBindHandle.put((entry.value as BundleInfo).path, itemHandle)
                        comUnbindHandle.remove(itemHandle)
                    } else {
                        comBindHandle.put((entry.value as BundleInfo).path, itemHandle)
                    }
                    comDestroyHandle.remove(itemHandle)
                } else {
                    // 创建
                    itemHandle = bundleManager().createItemFromPackage(
                        (entry.value as BundleInfo).name, (entry.value as BundleInfo).path
                    )
                    if (itemHandle > 0) {
                        comBindHandle.put((entry.value as BundleInfo).path, itemHandle)
                    }
                }
                makeupItemKeyMap.put(uiKey, (entry.value as BundleInfo).path)
            }
        }
        // The flag only affects one pass and is reset here.
        isMakeupItemNew = false
    }

    /**
     * 应用
     */
    private fun applyHandle(handle: Int, param: FeaturesData){
        applyMakeupItems(handle(), handle,param.paramMap)
        if (comUnbindHandle.isNotEmpty()) {
            bundleManager().unbindControllerItems(handle(), comUnbindHandle.toIntArray())
        }
        if (comDestroyHandle.isNotEmpty()) {
            bundleManager().destroyBundles(comDestroyHandle.toIntArray())
        }
        // A disabled feature gets its old controller destroyed instead of going through
        // rebindControllerBundle.
        if(param.isEnable){
            bundleManager().rebindControllerBundle(handle(), handle)
        } else {
            bundleManager().destroyControllerBundle(handle())
        }
        setHandle(handle)
        // The path-to-handle cache is rebuilt from the kept items plus the ones about to be bound,
        // so dropped items leave it.
        makeupItemHandleMap.clear()
        makeupItemHandleMap.putAll(comHasBindHandle)
        val bindHandle = comBindHandle.values.toIntArray()
        makeupItemHandleMap.putAll(comBindHandle)
        // If cacheTasks() holds a task under makeupStr, it runs before the items are bound to the
        // new controller.
        val makeupCache = cacheTasks().get(makeupStr) as (() -> Unit)?
        makeupCache?.invoke()
        bundleManager().bindControllerItems(handle, bindHandle)
        for (itemParam in param.paramMap) {
            // Keys starting with "tex_" are never sent. Every other entry, BundleInfo values
            // included, goes through addParam.
            if (!itemParam.key.startsWith("tex_")) {
                addParam(itemParam.key, itemParam.value)
            }
        }
        // 渲染前置相机后置相机是否需要翻转IsFlipPoints
        addParam("is_flip_points", if (renderState().inputType != FUExternalInputEnum.EXTERNAL_INPUT_TYPE_IMAGE && renderState().inputType != FUExternalInputEnum.EXTERNAL_INPUT_TYPE_VIDEO) {
            // Live camera input gets 1.0 only for the back camera and 0.0 otherwise. Image and
            // video input always get 1.0. refreshFlipPoints repeats this rule.
            if (renderState().cameraFacing == CameraFacingEnum.CAMERA_BACK) 1.0 else 0.0
        }else {
            1.0
        })
        addParam("is_makeup_on", 1.0)
    }

    /**
     * 移除道具
     */
    private fun removeMakeupItem(uiKey: String, key: String) {
        // 移除部件
        val itemHandle = makeupItemHandleMap[key]
        if (itemHandle != null) {
            // Unbinding needs a live controller. The item bundle is destroyed whenever its handle
            // is positive, even without a controller.
            if (handle() > 0 && itemHandle > 0) bundleManager().unbindControllerItem(
                handle(), itemHandle
            )
            if (itemHandle > 0) bundleManager().destroyBundle(itemHandle)
        }
        // key is a path and uiKey the UI key. Both entries are dropped even when no handle was
        // cached.
        makeupItemHandleMap.remove(key)
        makeupItemKeyMap.remove(uiKey)
    }

    /**
     * 清空所有道具
     */
    private fun clearAllHandles() {
        // Handles are unbound only while a controller exists, but they are always destroyed. The
        // key map is cleared even when the handle map is already empty.
        if (!makeupItemHandleMap.isNullOrEmpty()) {
            val destroyHandles = makeupItemHandleMap.values.toIntArray()
            if (handle() > 0) bundleManager().unbindControllerItems(handle(), destroyHandles)
            bundleManager().destroyBundles(destroyHandles)
            makeupItemHandleMap.clear()
        }
        makeupItemKeyMap.clear()
    }

    /**
     * 更新道具
     */
    private fun replaceMakeupItem(uiKey: String, key: String, item: BundleInfo) {
        // 替换部件
        val itemHandle = bundleManager().createItemFromPackage(item.name, item.path)
        // The new bundle is created before the old one is removed. If it cannot be bound, it is
        // destroyed, so the slot ends up empty rather than keeping the old item.
        removeMakeupItem(uiKey, key)
        // 绑定
        if (handle() > 0 && itemHandle > 0) {
            bundleManager().bindControllerItem(handle(), itemHandle)
            makeupItemHandleMap.put(item.path, itemHandle)
            makeupItemKeyMap[uiKey] = item.path
        } else if (itemHandle > 0) {
            bundleManager().destroyBundle(itemHandle)
        }
    }

    /**
     * 添加道具
     */
    private fun addMakeupItem(uiKey: String, item: BundleInfo) {
        // 创建部件
        val itemHandle = bundleManager().createItemFromPackage(item.name, item.path)
        // Without a live controller, the fresh item is destroyed at once and no map entry is made,
        // so later updates see the slot as empty.
        if (handle() > 0 && itemHandle > 0) {
            bundleManager().bindControllerItem(handle(), itemHandle)
            makeupItemHandleMap.put(item.path, itemHandle)
            makeupItemKeyMap[uiKey] = item.path
        } else if (itemHandle > 0) {
            bundleManager().destroyBundle(itemHandle)
        }
    }

    override fun applyFeatures(featuresData: FeaturesData) {
        var handle = -1
        featuresData.bundleInfo?.let {
            handle = bundleManager().createItemFromPackage(it.name, it.path)
        }
        // A missing bundleInfo and a failed create both lead to full teardown: items cleared,
        // controller destroyed and handle set to -1.
        if (handle <= 0) {
            clearAllHandles()
            bundleManager().destroyControllerBundle(handle())
            setHandle(-1)
            return
        }
        // 渲染线程里执行
        if(isUsingRenderThread()){
            postToRenderThread {
                applyHandle(handle,featuresData)
                recorder()?.record(currentSign())
            }
        } else {
            applyHandle(handle,featuresData)
        }
        setCacheFlag(false)
    }

    override fun onRelease(unit: (() -> Unit)?) {
        // The teardown runs as the callback given to super.onRelease. Items are cleared before the
        // caller's unit runs.
        super.onRelease{
            // 移除所有组合道具
            clearAllHandles()
            unit?.invoke()
        }

    }

    fun setUnCache(unCache: () -> Unit) {
        // Any earlier task under makeupStr is replaced. applyHandle invokes the task, and
        // applyFeatures clears the flag.
        setCacheFlag(true)
        renderState().cacheManager.tasks.remove(makeupStr)
        renderState().cacheManager.tasks.put(makeupStr, unCache)
    }

    /**
     * 渲染前置相机后置相机是否需要翻转IsFlipPoints
     */
    fun refreshFlipPoints() {
        // There is nothing to set without a live controller.
        if (handle() <= 0) return
        addParam("is_flip_points", if (renderState().inputType != FUExternalInputEnum.EXTERNAL_INPUT_TYPE_IMAGE && renderState().inputType != FUExternalInputEnum.EXTERNAL_INPUT_TYPE_VIDEO) {
            if (renderState().cameraFacing == CameraFacingEnum.CAMERA_BACK) 1.0 else 0.0
        }else {
            1.0
        })
    }

    /**
     * 加载预加载道具
     */
    fun loadBundle(bundle: BundleInfo) {
        // The created handle is bound but never passed to setHandle, so handle() and the item maps
        // stay unchanged. A failed create is only logged.
        val handle = bundleManager().createItemFromPackage(bundle.name, bundle.path)
        if (handle <= 0) {
            FULogger.OooO0OO(
                logTag(),
                "load Prop bundle failed bundle path:${bundle.path}",
            )
            return
        }
        bundleManager().bindControllerBundle(handle)
    }

    /**
     * UI 彩妆更新道具
     */
    fun updateItemBundle(sign: Long, key: String, bundle: BundleInfo?) {
        FULogger.OooO0Oo(
            logTag(),
            "updateItemBundle sign:${sign == currentSign()}  key:$key  path:${bundle?.path}",
        )
        // A call whose sign differs from currentSign() is dropped after logging.
        if (sign != currentSign()) return
        runOnRenderThread {
            // Decision table: an unknown key with a bundle adds; an unknown key without one does
            // nothing; a known key without a bundle removes; a known key with a different path
            // replaces; the same path is left as it is.
            val path = makeupItemKeyMap[key]
            // 新加
            if (path == null) {
                if (bundle == null) return@runOnRenderThread
                addMakeupItem(key, bundle)
                return@runOnRenderThread
            }
            // 移除
            if (bundle == null) {
                removeMakeupItem(key, path)
                return@runOnRenderThread
            }
            // 更换
            if (path != bundle.path) {
                replaceMakeupItem(key, path, bundle)
            }
        }
    }

}
