package app.render.core.control

import app.animation.model.BundleInfo
import app.animation.model.FeaturesData
import app.render.core.feature.AbstractFeature

/**
 * A model of one feature: its params, and the sign under which load() hands them to the feature.
 * While another model's sign is loaded in the feature, a task waits (the latest of each name) for
 * this model's load.
 */
abstract class MakeupControllerBase(private val controlBundle: BundleInfo) {
    private val sign = System.nanoTime()
    private val params = LinkedHashMap<String, Any>()
    private val pendingTasks = LinkedHashMap<String, () -> Unit>()

    var isEnable = true

    abstract fun paramMap(): LinkedHashMap<String, Any>

    abstract fun getController(): AbstractFeature

    open fun featuresData() = FeaturesData(bundle(), paramMap(), isEnable, null, segmentId())

    fun bundle() = controlBundle

    fun segmentId() = sign

    fun load() {
        getController().load(segmentId(), featuresData())
        val tasks = ArrayList(pendingTasks.values)
        pendingTasks.clear()
        tasks.forEach { it() }
    }

    /** The value is kept; a loaded model also sends it to its feature at once. */
    protected fun putParam(key: String, value: Any) {
        params[key] = value
        if (isLoaded()) getController().addParam(key, value)
    }

    protected fun getParam(key: String) = params[key] as? Double

    protected fun runTask(name: String, task: () -> Unit) {
        if (isLoaded()) task() else pendingTasks[name] = task
    }

    private fun isLoaded() = getController().currentSign() == segmentId()
}
