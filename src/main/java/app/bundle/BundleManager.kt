package app.bundle

import app.prop.factory.NativeBundleBridge
import app.face.kit.context.AppContext
import com.faceunity.core.utils.FULogger
import com.faceunity.core.utils.OooOO0_2
import java.util.LinkedList

/**
 * Singleton that links bundle paths to native handles through two maps kept in step: path to
 * BundleItem and handle to path. It also keeps an ordered list of handles to render, guarded by
 * listLock and exposed as an array through renderBindBundles.
 */
class BundleManager private constructor() {
    /**
     * Every change to the render list sets this under listLock, and the getter clears it. It is
     * volatile so the getter's check outside the lock sees writes made on other threads.
     */
    @Volatile
    private var renderBundleUpdateFlag = false

    // Snapshot of the render list, rebuilt only after the list has changed
    internal var renderBindBundles: IntArray = intArrayOf()
        get() {
            // The array is rebuilt only when the list has changed. For example, after
            // addRenderBundle(5) on [3], the next read returns [3, 5], and later reads reuse that
            // same array until the list changes again.
            if (renderBundleUpdateFlag) {
                // Clearing the flag and copying under the same lock as the changes means the copy
                // never catches a change halfway through.
                synchronized(listLock) {
                    renderBundleUpdateFlag = false
                    field = renderBundlesList.toIntArray()
                }
            }
            return field
        }
        private set(value) {
            field = value
        }
    /**
     * List order is render order. Each handle appears at most once, because every insert checks
     * contains first.
     */
    private val renderBundlesList = LinkedList<Int>()
    private val listLock = Any()
    private val mBundleItemMap: HashMap<String, BundleItem> = HashMap()
    private val mBundleItemPathMap: HashMap<Int, String> = HashMap()

    companion object {
        const val TAG = "KIT_BundleManager"

        @Volatile
        private var INSTANCE: BundleManager? = null

        @JvmStatic
        fun obtainInstance(): BundleManager {
            // Double-checked locking: the volatile INSTANCE lets most calls skip the lock, and the
            // second check inside the lock stops two threads from each creating an instance.
            if (null == INSTANCE) {
                synchronized(this) {
                    if (null == INSTANCE) {
                        INSTANCE = BundleManager()
                    }
                }
            }
            return INSTANCE!!
        }

    }


    private fun loadBundleFile(path: String): Int {
        FULogger.OooO0Oo(TAG, "createItemFromPackage   path=$path")
        // An empty path returns 0 without reading anything or calling the listener.
        if (path.isEmpty()) return 0
        val itemHandle: Int
        val data = OooOO0_2.OooOOO0(AppContext.instance.context, path)
        // When OooOO0_2.OooOOO0 returns null, the listener gets code 10001 and the result is 0.
        // Otherwise the handle comes from createBundle.
        if (data != null) {
            itemHandle =
                NativeBundleBridge.AnimationNativeBridge.createBundle(data, path)
        } else {
            AppContext.instance.bundleListener?.onFail(10001, "file not found: $path")
            FULogger.OooO0O0(TAG, "createItemFromPackage failed   file not found: $path")
            itemHandle = 0
        }
        return itemHandle
    }

    private fun insertRenderBundle(index: Int, handle: Int) {
        synchronized(listLock) {
            // A duplicate is ignored, so a handle already in the list keeps its old position even
            // when it is inserted at index 0.
            if (!renderBundlesList.contains(handle)) {
                renderBundlesList.add(index, handle)
                renderBundleUpdateFlag = true
            }
        }
    }

    private fun addRenderBundle(handle: Int) {
        synchronized(listLock) {
            if (!renderBundlesList.contains(handle)) {
                renderBundlesList.add(handle)
                renderBundleUpdateFlag = true
            }
        }
    }

    private fun clearRenderBundles() {
        synchronized(listLock) {
            renderBundlesList.clear()
            // Clearing always marks the snapshot stale, even if the list was already empty.
            renderBundleUpdateFlag = true
        }
    }

    private fun removeRenderBundle(handle: Int) {
        synchronized(listLock) {
            if (renderBundlesList.contains(handle)) {
                // With a LinkedList<Int>, Kotlin resolves this call to removal by value, not by
                // index.
                renderBundlesList.remove(handle)
                renderBundleUpdateFlag = true
            }
        }
    }

    fun bindControllerBundle(handle: Int, isFaceBeauty: Boolean = false) {
        FULogger.OooO0O0(TAG, "bindControllerBundle  handle:$handle  ")
        // Face beauty bundles are rendered first
        if (isFaceBeauty) {
            // Index 0 puts this bundle ahead of every handle already bound.
            insertRenderBundle(0, handle)
        } else {
            addRenderBundle(handle)
        }
    }

    fun destroyBundles(handles: IntArray) {
        for (item in handles) {
            // Handles of 0 or less are skipped.
            if (item > 0) {
                destroyBundle(item)
            }
        }
    }

    fun bindControllerItems(controlHandle: Int, items: IntArray) {
        FULogger.OooO0O0(
            TAG,
            "bindControllerItem  controlHandle:$controlHandle  items:${items.contentToString()}"
        )
        // A non-positive controller handle or an empty item array makes this call do nothing.
        if (controlHandle > 0 && items.isNotEmpty()) {
            NativeBundleBridge.AnimationNativeBridge.bindControllerItems(controlHandle, items)
        }
    }

    fun bindControllerItem(controlHandle: Int, item: Int) {
        bindControllerItems(controlHandle, intArrayOf(item))
    }

    fun destroyBundle(handle: Int) {
        val path = mBundleItemPathMap[handle]
        FULogger.OooO0O0(TAG, "destroyBundle  path:$path    handle:$handle")
        // Only handles created through createItemFromPackage have map entries to drop. After they
        // are dropped, creating from the same path loads the file again. The native destroy runs
        // either way.
        if (path != null) {
            mBundleItemMap.remove(path)
            mBundleItemPathMap.remove(handle)
        }
        NativeBundleBridge.AnimationNativeBridge.destroyBundle(handle)
    }

    fun destroyControllerBundle(handle: Int) {
        FULogger.OooO0O0(TAG, "destroyControllerBundle  handle:$handle  ")
        if (handle > 0) {
            destroyBundle(handle)
            removeRenderBundle(handle)
        }
    }

    fun getHandleByPath(path: String): Int {
        return mBundleItemMap[path]?.handle ?: 0
    }

    fun getPathByHandle(handle: Int): String? {
        return mBundleItemPathMap[handle]
    }


    fun createItemFromPackage(name: String, path: String): Int {
        FULogger.OooO0O0(TAG, "createItemFromPackage  name:$name  path:$path")
        // A cached path returns its existing handle without reloading. The stored BundleItem keeps
        // the name from the first call.
        var handle = mBundleItemMap[path]?.handle ?: 0
        if (handle <= 0) {
            handle = loadBundleFile(path)
            if (handle > 0) {
                mBundleItemMap[path] = BundleItem(name, path, handle)
                mBundleItemPathMap[handle] = path
            } else {
                FULogger.OooO0OO(
                    TAG,
                    "createItemFromPackage failed  name:$name  path:$path"
                )
            }
        }
        return handle
    }

    /**
     * Clears the render list and both maps before the native release, so no handle from before
     * this call can still be looked up.
     */
    internal fun release() {
        FULogger.OooO0O0(TAG, "release")
        clearRenderBundles()
        mBundleItemMap.clear()
        mBundleItemPathMap.clear()
        NativeBundleBridge.AnimationNativeBridge.release()
    }


    fun rebindControllerBundle(oldHandle: Int, newHandle: Int, isFaceBeauty: Boolean = false) {
        FULogger.OooO0O0(TAG, "bindControllerBundle  oldHandle:$oldHandle  newHandle:$newHandle")
        // Equal handles do nothing. For example, rebind(4, 0) destroys 4, unbinds it and binds
        // nothing.
        if (oldHandle != newHandle) {
            if (oldHandle > 0) {
                destroyBundle(oldHandle)
                removeRenderBundle(oldHandle)
            }
            if (newHandle > 0) {
                if (isFaceBeauty) {
                    insertRenderBundle(0, newHandle)
                } else {
                    addRenderBundle(newHandle)
                }
            }
        }

    }

    fun unbindControllerBundle(handle: Int) {
        FULogger.OooO0O0(TAG, "unbindControllerBundle  handle:$handle  ")
        // This only takes the handle out of the render list. The native bundle and its map entries
        // stay.
        removeRenderBundle(handle)
    }

    fun unbindControllerItem(controlHandle: Int, item: Int) {
        unbindControllerItems(controlHandle, intArrayOf(item))
    }

    fun unbindControllerItems(controlHandle: Int, items: IntArray) {
        FULogger.OooO0O0(
            TAG,
            "unbindControllerItem  controlHandle:$controlHandle  items:${items.contentToString()}"
        )
        // Unlike bindControllerItems, this passes the handle and items on without checking them
        // first.
        NativeBundleBridge.AnimationNativeBridge.unbindControllerItems(controlHandle, items)
    }


}
