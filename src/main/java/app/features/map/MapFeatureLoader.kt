package app.features.map

import app.render.core.feature.AbstractFeature
import app.animation.model.FeaturesData

class MapFeatureLoader:AbstractFeature(){
    override fun applyFeatures(featuresData: FeaturesData) {
        // The whole param map goes to updateParams in one call, with no per-key handling.
        loadBundle(featuresData.bundleInfo, featuresData.isEnable) {updateParams(featuresData.paramMap)}
    }
}
