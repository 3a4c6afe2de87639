/*
 * Drives a green-screen render item. applyFeatures loads the bundle, copies zoom and center from
 * the remark into fields, and pushes rotation, a square region and any map params. setItemParam
 * rewrites those fields, and updatePosition turns them into start and end coordinates. The texture
 * create and remove methods act only when their sign equals currentSign().
 */
package alretix.green.effect

import com.faceunity.core.enumeration.FUExternalInputEnum
import com.faceunity.core.utils.FULogger
import app.render.core.feature.AbstractFeature
import app.animation.model.FeaturesData
import kotlin.math.sqrt

class AlreTixGreenEffect : AbstractFeature() {
    private var zoom = 1.0
    private var centerX = 0.5
    private var centerY = 0.5

    override fun applyFeatures(featuresData: FeaturesData) {
        loadBundle(featuresData.bundleInfo, featuresData.isEnable)
        // The remark must be a non-null AlreTixGreenRemark; otherwise this throws before any
        // position is stored.
        val remark = featuresData.remarkValue!! as AlreTixGreenRemark
        zoom = remark.zoom
        centerX = remark.centerX
        centerY = remark.centerY
        applyParams(featuresData.paramMap)
    }

    override fun onRelease(unit: (() -> Unit)?) {
        // Removes tex_bg inside the callback handed to super.onRelease, then runs the caller's
        // callback after it.
        super.onRelease {
            removeTexture("tex_bg")
            unit?.invoke()
        }
    }

    private fun applyParams(map: LinkedHashMap<String, Any>? = null) {
        // Rotation goes first, then the computed region; map entries are applied after both.
        addParam("rotation_mode", renderState().rotationMode.toDouble())
        updatePosition()
        if (map != null) {
            updateParams(map)
        }
    }

    private fun updatePosition() {
        //缩放比
        val validRatio = sqrt(zoom)
        //中心点位置
        var validCenterX = centerX
        var validCenterY = centerY

        //视频输入时按旋转方向换算中心点
        if (renderState().inputType === FUExternalInputEnum.EXTERNAL_INPUT_TYPE_VIDEO) {
            // For video input the center is remapped by rotation: mode 1 maps (x,y) to (1-y,x), 2
            // to (1-x,1-y) and 3 to (y,1-x). Any other mode keeps it, so (0.2,0.3) under mode 1
            // becomes (0.7,0.2).
            when (renderState().rotationMode) {
                1 -> {
                    validCenterX = 1 - centerY
                    validCenterY = centerX
                }

                2 -> {
                    validCenterX = 1 - centerX
                    validCenterY = 1 - centerY

                }

                3 -> {
                    validCenterX = centerY
                    validCenterY = 1 - centerX
                }
            }
        }

        val uniformRadius = 0.5
        // The half-width grows with sqrt(zoom). Zoom 0.25 at center 0.5 gives radius 0.25 and a
        // span of 0.25 to 0.75, while zoom 4 gives radius 1.0 and a span of -0.5 to 1.5.
        val validRadius = uniformRadius * validRatio
        val validStartX = validCenterX - validRadius
        val validStartY = validCenterY - validRadius
        val validEndX = validCenterX + validRadius
        val validEndY = validCenterY + validRadius

        // The bounds are not clamped, so they can fall outside 0 to 1.
        addParam("start_x", validStartX)
        addParam("start_y", validStartY)
        addParam("end_x", validEndX)
        addParam("end_y", validEndY)
    }

    fun removeBgSegment(sign: Long) {
        // A call whose sign differs from currentSign() is ignored.
        if (sign != currentSign()) return
        FULogger.OooO0Oo(logTag(), "removeBgSegment ")
        removeTexture("tex_bg")
    }

    fun removeSafeAreaSegment(sign: Long) {
        if (sign != currentSign()) return
        FULogger.OooO0Oo(logTag(), "removeSafeAreaSegment ")
        removeTexture("tex_template")
    }

    fun createBgSegment(sign: Long, rgba: ByteArray, width: Int, height: Int) {
        if (sign != currentSign()) return
        FULogger.OooO0Oo(logTag(), "createBgSegment ")
        createTexture("tex_bg", rgba, width, height)
    }

    fun createSafeAreaSegment(sign: Long, rgba: ByteArray, width: Int, height: Int) {
        if (sign != currentSign()) return
        FULogger.OooO0Oo(logTag(), "createSafeAreaSegment ")
        // The old tex_template is removed before the new one is created from the given RGBA bytes.
        removeTexture("tex_template")
        createTexture("tex_template", rgba, width, height)
    }

    fun setItemParam(sign: Long, zoom: Double, centerX: Double, centerY: Double) {
        // Logging runs before the sign check, so rejected calls still log with sign:false.
        FULogger.OooO0Oo(
            logTag(),
            "setItemParam sign:${sign == currentSign()}  zoom:$zoom   centerX:$centerX   centerY:$centerY"
        )
        if (sign != currentSign()) return
        this.zoom = zoom
        this.centerX = centerX
        this.centerY = centerY
        updatePosition()
    }

    fun setRotationMode() {
        // Only pushes the rotation when handle() is positive; the region is not recomputed here.
        if (handle() <= 0) return
        addParam("rotation_mode", renderState().rotationMode.toDouble())
    }

    fun refreshRotation() {
        if (handle() <= 0) return
        addParam("rotation_mode", renderState().rotationMode.toDouble())
        // The position is recomputed because the video center mapping depends on rotation_mode.
        updatePosition()
    }
}
