/*
 * Holds chroma-key settings for one segment effect. Each setting change goes to the base
 * controller's parameter store through putParam. Placement and mask changes go to the effect
 * object from PropFactory, as tasks queued with runTask and keyed by segmentId(). paramMap
 * rebuilds the four keying values from the current fields, and featuresData packages them with the
 * enable flag, zoom and center.
 */
package app.segment.control

import app.render.core.control.MakeupControllerBase
import alretix.green.effect.AlreTixGreenRemark
import app.prop.factory.PropFactory
import app.animation.model.BundleInfo
import app.animation.model.Color2
import app.animation.model.FeaturesData
import app.animation.model.Point

class SegmentController(controlBundle: BundleInfo) : MakeupControllerBase(controlBundle) {

    private val alreTixGreenController = PropFactory.getInstance().createAlreTixGreenEffect()

    override fun paramMap(): LinkedHashMap<String, Any> {
        return LinkedHashMap<String, Any>().also {
            it["key_color"] = colorRGB.keyColor()
            it["chroma_thres"] = similarity
            it["chroma_thres_T"] = smoothness
            it["alpha_L"] = transparency
        }
    }

    override fun getController() = alreTixGreenController

    var isBGRA: Boolean = false
        set(value) {
            field = value
            // The flag is written as a number, 1.0 for true and 0.0 for false.
            putParam("is_bgra", if (value) 1.0 else 0.0)
        }

    var isUseTemplate: Double = 0.0
        set(value) {
            field = value
            putParam("is_use_template", value)
        }

    var colorRGB: Color2 = Color2(0.0, 255.0, 0.0)
        set(value) {
            field = value
            putParam("key_color", value.keyColor())
            // Reads the three stored thresholds back and reassigns them through their setters, so
            // each field matches its stored value and is written again. A parameter that getParam
            // returns as null leaves its field unchanged.
            getParam("chroma_thres")?.toDouble()?.let { similarity = it }
            getParam("chroma_thres_T")?.toDouble()?.let { smoothness = it }
            getParam("alpha_L")?.toDouble()?.let { transparency = it }
        }

    var similarity = 0.5
        set(value) {
            field = value
            putParam("chroma_thres", value)
        }

    /**
     * default:0.3
     */
    var smoothness = 0.3
        set(value) {
            field = value
            putParam("chroma_thres_T", value)
        }

    /**
     * default:0.66
     */
    var transparency = 0.66
        set(value) {
            field = value
            putParam("alpha_L", value)
        }

    var centerPoint = Point(0.5, 0.5)
        set(value) {
            field = value
            // Uses the same task name "coordinate" as zoom, because both send zoom and center
            // together, each taking the other value from its current field.
            runTask("coordinate") {
                alreTixGreenController.setItemParam(segmentId(), zoom, value.x, value.y)
            }
        }

    var zoom = 1.0
        set(value) {
            field = value
            runTask("coordinate") {
                alreTixGreenController.setItemParam(segmentId(), value, centerPoint.x, centerPoint.y)
            }
        }

    override fun featuresData(): FeaturesData {
        return FeaturesData(bundle(), paramMap(), isEnable, AlreTixGreenRemark(zoom, centerPoint.x, centerPoint.y))
    }

    fun createBgSegment(rgba: ByteArray, width: Int, height: Int) {
        runTask("createBgSegment") {
            alreTixGreenController.createBgSegment(segmentId(), rgba, width, height)
        }
    }

    fun removeBgSegment() {
        runTask("removeBgSegment") {
            alreTixGreenController.removeBgSegment(segmentId())
        }
    }

    fun createSafeAreaSegment(rgba: ByteArray, width: Int, height: Int) {
        // Turns the template flag on before queuing the mask, and removeSafeAreaSegment turns it
        // off, so the flag follows whether a safe-area mask was last queued or removed.
        isUseTemplate = 1.0
        runTask("createSafeAreaSegment") {
            alreTixGreenController.createSafeAreaSegment(segmentId(), rgba, width, height)
        }
    }

    fun removeSafeAreaSegment() {
        isUseTemplate = 0.0
        runTask("removeSafeAreaSegment") {
            alreTixGreenController.removeSafeAreaSegment(segmentId())
        }
    }

}
