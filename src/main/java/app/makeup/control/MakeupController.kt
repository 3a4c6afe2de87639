/*
 * Holds makeup settings and pushes each change to the makeup feature as soon as a property is
 * assigned, either as a named parameter or as a bundle. paramMap rebuilds the same keys from the
 * stored field values, and the feature object is created lazily on first use.
 */
package app.makeup.control

import app.render.core.control.MakeupControllerBase
import app.animation.model.BundleInfo
import app.makeup.MakeupFeature

open class MakeupController(controlBundle: BundleInfo) : MakeupControllerBase(controlBundle) {

    protected var combined: BundleInfo? = null
        set(value) {
            field = value
            // A null value is forwarded too, passed on under the Combination key.
            putBundle("Combination", value)
        }

    var makeupIntensity: Double = 1.0
        set(value) {
            field = value
            putParam("makeup_intensity", value)
        }

    /**
     * 美妆滤镜强度
     * 其值乘以滤镜自身的的缩放值
     */
    var filterIntensity: Double = 0.0
        set(value) {
            // The field holds the scaled value, so assigning 1.0 with a scale of 0.5 reads back as
            // 0.5. Set currentFilterScale before this property, because later scale changes do not
            // rescale the stored value.
            field = value * currentFilterScale
            putParam("filter_level", field)
        }

    /**
     * 当前滤镜强度的缩放值
     */
    var currentFilterScale = 1.0

    /**
     * machine_level 开关, 对应 1.0 / 0.0
     */
    var machineLevel: Boolean = false
        set(value) {
            field = value
            putParam("machine_level", if (value) 1.0 else 0.0)
        }

    private fun applyBundle(bundle: BundleInfo) {
        mMakeupController.loadBundle(bundle)
    }

    val currentBundle: BundleInfo?
        get() = combined

    open fun updateCombined(controlBundle: BundleInfo?) {
        combined = controlBundle
    }

    override fun paramMap(): LinkedHashMap<String, Any> {
        val map = LinkedHashMap<String, Any>()
        // The Combination key is present only while a bundle is set.
        combined?.let { map["Combination"] = it }
        map["makeup_intensity"] = makeupIntensity
        map["filter_level"] = filterIntensity
        map["machine_level"] = if(machineLevel) 1.0 else 0.0
        return map
    }

    override fun getController() = mMakeupController

    protected val mMakeupController: MakeupFeature by lazy { MakeupFeature() }

    protected fun putBundle(key: String, bundle: BundleInfo?){
        // The update runs through runTask keyed by the bundle key, and it targets the current
        // segmentId().
        runTask(key) {
            mMakeupController.updateItemBundle(segmentId(), key, bundle)
        }
    }
}
