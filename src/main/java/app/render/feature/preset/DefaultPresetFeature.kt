/*
 * Applies a preset feature by only passing its bundle info and enable flag to loadBundle, adding
 * no parameters.
 */
package app.render.feature.preset

import app.animation.model.FeaturesData
import app.render.core.feature.AbstractFeature

/**
 * 默认的预设特效道具，无额外处理
 */
class DefaultPresetFeature : AbstractFeature() {

    override fun applyFeatures(featuresData: FeaturesData) {
        loadBundle(featuresData.bundleInfo, featuresData.isEnable)
    }
}
