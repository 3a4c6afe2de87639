/*
 * Passes the feature's bundle info and enable flag to loadBundle; its block adds an edge_distance
 * of 0.1 only on screens taller than 16:9.
 */
package app.render.feature.display

import app.animation.model.FeaturesData
import app.face.kit.context.AppContext
import app.render.core.feature.AbstractFeature
import com.faceunity.core.utils.OooOo00

/**
 * 屏幕适配，高宽比大于 16:9 的屏幕设置人脸识别边缘距离
 */
class DisplayAspectFeature : AbstractFeature() {

    override fun applyFeatures(featuresData: FeaturesData) {
        loadBundle(featuresData.bundleInfo, featuresData.isEnable) {
            applyEdgeDistance()
        }
    }

    /**
     * For example, 2400x1080 gives about 2.22, above the 1.7777778 cutoff, so edge_distance is
     * added; 1920x1080 equals the cutoff and adds nothing.
     */
    private fun applyEdgeDistance() {
        val dm = OooOo00.OooO00o.OooO0O0(AppContext.instance.context)
        // 满足条件（高宽比大于 16:9），添加 tall 屏适配
        if (dm.heightPixels / dm.widthPixels.toFloat() > 1.7777778f) {
            addParam(FeatureKeys.EDGE_DISTANCE, 0.1)
        }
    }
}
