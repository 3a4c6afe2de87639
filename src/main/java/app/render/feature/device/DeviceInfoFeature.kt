/*
 * Passes the feature's bundle info and enable flag to loadBundle; its block adds a glVer
 * parameter, taken as a Double from a utility call, then applies the feature's own parameter map.
 */
package app.render.feature.device

import app.animation.model.FeaturesData
import app.render.core.feature.AbstractFeature
import com.faceunity.core.utils.OooOOO0

/**
 * 设备信息处理：
 *
 * 1、渲染版本添加到道具 key：glVer
 * 2、写入道具参数
 */
class DeviceInfoFeature : AbstractFeature() {

    override fun applyFeatures(featuresData: FeaturesData) {
        loadBundle(featuresData.bundleInfo, featuresData.isEnable) {
            // 添加渲染版本
            val glVer = OooOOO0.OooOOO0().toDouble()
            addParam("glVer", glVer)
            updateParams(featuresData.paramMap)
        }
    }
}
