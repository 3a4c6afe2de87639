package app.render.core.feature

import android.graphics.BitmapFactory
import app.animation.model.BundleInfo
import app.animation.model.FeaturesData
import app.bundle.BundleManager
import app.face.kit.context.AppContext
import app.prop.factory.NativeBundleBridge
import com.faceunity.core.utils.OooOO0_2
import java.nio.ByteBuffer

/**
 * A render feature: one controller bundle, its params and textures. load() applies a feature data
 * under the sign of the model that made it.
 */
abstract class AbstractFeature {
    private var handle = 0
    private var sign = 0L

    abstract fun applyFeatures(featuresData: FeaturesData)

    fun load(sign: Long, featuresData: FeaturesData) {
        this.sign = sign
        applyFeatures(featuresData)
    }

    fun release() = onRelease(null)

    open fun onRelease(unit: (() -> Unit)?) {
        runOnRenderThread {
            unit?.invoke()
            bundleManager().destroyControllerBundle(handle)
            handle = 0
        }
    }

    fun handle() = handle

    protected fun setHandle(handle: Int) {
        this.handle = handle
    }

    fun currentSign() = sign

    protected fun logTag() = "KIT_" + javaClass.simpleName

    protected fun bundleManager() = BundleManager.obtainInstance()

    fun renderState() = RenderState

    protected fun cacheTasks() = renderState().cacheManager.tasks

    protected fun setCacheFlag(isCached: Boolean) {
        renderState().cacheManager.isCached = isCached
    }

    protected fun recorder() = renderState().recorder

    protected fun isUsingRenderThread() = renderState().renderThread != null

    protected fun postToRenderThread(task: () -> Unit) {
        renderState().renderThread?.execute(task)
    }

    protected fun runOnRenderThread(task: () -> Unit) {
        if (isUsingRenderThread()) postToRenderThread(task) else task()
    }

    /**
     * Creates the bundle (cached by path) and puts it in the render list while enabled; the block
     * then sets its params. A bundle that cannot be created leaves the feature without one.
     */
    protected fun loadBundle(bundle: BundleInfo?, enable: Boolean, block: (() -> Unit)? = null) {
        val newHandle = bundle?.let { bundleManager().createItemFromPackage(it.name, it.path) } ?: 0
        if (newHandle <= 0) {
            bundleManager().destroyControllerBundle(handle)
            handle = 0
            return
        }
        if (enable) {
            bundleManager().rebindControllerBundle(handle, newHandle)
        } else {
            if (handle != newHandle) bundleManager().destroyControllerBundle(handle)
            bundleManager().unbindControllerBundle(newHandle)
        }
        handle = newHandle
        block?.invoke()
    }

    fun addParam(key: String, value: Any) {
        if (handle > 0) NativeBundleBridge.AnimationNativeBridge.setItemParam(handle, key, value)
    }

    fun updateParams(params: Map<String, Any>) {
        params.forEach { (key, value) -> addParam(key, value) }
    }

    /** Reads an image file (or asset) and hands its pixels to the bundle under the name. */
    protected fun loadTexture(name: String, path: String) {
        val data = OooOO0_2.OooOOO0(AppContext.instance.context, path) ?: return
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size) ?: return
        val rgba = ByteBuffer.allocate(bitmap.byteCount)
        bitmap.copyPixelsToBuffer(rgba)
        createTexture(name, rgba.array(), bitmap.width, bitmap.height)
    }

    protected fun createTexture(name: String, rgba: ByteArray, width: Int, height: Int) {
        if (handle > 0) NativeBundleBridge.AnimationNativeBridge.createItemTexture(handle, name, rgba, width, height)
    }

    protected fun removeTexture(name: String) {
        if (handle > 0) NativeBundleBridge.AnimationNativeBridge.removeItemTexture(handle, name)
    }
}
