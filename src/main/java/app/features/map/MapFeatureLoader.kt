package app.features.map

import app.effect.core.features.AbstractFeature
import app.animation.model.FeaturesData

class MapFeatureLoader:AbstractFeature(){
    override fun loadFeatures(featuresData: FeaturesData) {
        // The whole param map goes to setParamMap in one call, with no per-key handling.
        loadBundle(featuresData.bundleInfo, featuresData.enable) {setParamMap(featuresData.paramMap)}
    }
}
