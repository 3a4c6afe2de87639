/*
 * Loads this feature's bundle and applies paramMap in the load callback, keeping no state of its
 * own.
 */
package alretix.green.feature

import app.render.core.feature.AbstractFeature
import app.animation.model.FeaturesData

class AlreTixGreenFeature : AbstractFeature() {

    override fun applyFeatures(featuresData: FeaturesData) {
        loadBundle(
            featuresData.bundleInfo,
            featuresData.isEnable,
        ) { updateParams(featuresData.paramMap) }
    }

}
