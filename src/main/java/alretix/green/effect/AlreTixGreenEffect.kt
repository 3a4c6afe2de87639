package alretix.green.effect

import com.faceunity.core.enumeration.FUExternalInputEnum
import com.faceunity.core.utils.FULogger
import sdk.render.core.controller.AbstractFeature
import app.animation.model.FeaturesData
import kotlin.math.sqrt

class AlreTixGreenEffect : AbstractFeature() {
    private var zoom = 1.0
    private var centerX = 0.5
    private var centerY = 0.5

    override fun bindFeatures(featuresData: FeaturesData) {
        loadBundle(featuresData.bundleInfo, featuresData.isEnable)
        // The remark must be a non-null AlreTixGreenRemark; otherwise this throws before any
        // position is stored.
        val remark = featuresData.remarkValue!! as AlreTixGreenRemark
        zoom = remark.zoom
        centerX = remark.centerX
        centerY = remark.centerY
        applyParams(featuresData.paramMap)
    }

    override fun onBgReady(unit: (() -> Unit)?) {
        super.onBgReady {
            removeTexture("tex_bg")
        }
    }

    private fun applyParams(map: LinkedHashMap<String, Any>? = null) {
        setEffectParams("rotation_mode", renderConfig.rotationMode.toDouble())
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
        if (renderConfig.externalInputType === FUExternalInputEnum.EXTERNAL_INPUT_TYPE_VIDEO) {
            // For video input, the center is remapped per rotation mode, e.g. mode 1 turns (0.2,
            // 0.3) into (0.7, 0.2); other modes keep it unchanged.
            when (renderConfig.rotationMode) {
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
        // The side scales with sqrt(zoom), so the area scales with zoom: zoom 4 gives radius 1,
        // and center 0.5 spans -0.5 to 1.5.
        val validRadius = uniformRadius * validRatio
        val validStartX = validCenterX - validRadius
        val validStartY = validCenterY - validRadius
        val validEndX = validCenterX + validRadius
        val validEndY = validCenterY + validRadius

        setEffectParams("start_x", validStartX)
        setEffectParams("start_y", validStartY)
        setEffectParams("end_x", validEndX)
        setEffectParams("end_y", validEndY)
    }

    fun removeBgSegment(sign: Long) {
        // Calls carrying another item's sign are ignored.
        if (sign != itemSign) return
        FULogger.OooO0Oo(tag, "removeBgSegment ")
        removeTexture("tex_bg")
    }

    fun removeSafeAreaSegment(sign: Long) {
        if (sign != itemSign) return
        FULogger.OooO0Oo(tag, "removeSafeAreaSegment ")
        removeTexture("tex_template")
    }

    fun createBgSegment(sign: Long, rgba: ByteArray, width: Int, height: Int) {
        if (sign != itemSign) return
        FULogger.OooO0Oo(tag, "createBgSegment ")
        createTexture("tex_bg", rgba, width, height)
    }

    fun createSafeAreaSegment(sign: Long, rgba: ByteArray, width: Int, height: Int) {
        if (sign != itemSign) return
        FULogger.OooO0Oo(tag, "createSafeAreaSegment ")
        // The old template texture is removed first, so a repeat call replaces it.
        removeTexture("tex_template")
        createTexture("tex_template", rgba, width, height)
    }

    fun setItemParam(sign: Long, zoom: Double, centerX: Double, centerY: Double) {
        // Logged before the sign check, so mismatched calls still show up.
        FULogger.OooO0Oo(
            tag,
            "setItemParam sign:${sign == itemSign}  zoom:$zoom   centerX:$centerX   centerY:$centerY"
        )
        if (sign != itemSign) return
        this.zoom = zoom
        this.centerX = centerX
        this.centerY = centerY
        updatePosition()
    }

    fun setRotationMode() {
        if (itemHandle <= 0) return
        setEffectParams("rotation_mode", renderConfig.rotationMode.toDouble())
    }

    fun refreshRotation() {
        if (itemHandle <= 0) return
        setEffectParams("rotation_mode", renderConfig.rotationMode.toDouble())
        // Unlike setRotationMode, this also recomputes the box, since the video center mapping
        // depends on rotationMode.
        updatePosition()
    }
}
