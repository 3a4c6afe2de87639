package app.features.value

import app.effect.core.features.AbstractFeature
import app.animation.model.FeaturesData

class ValueFeatureLoader:AbstractFeature(){
    override fun loadFeatures(featuresData: FeaturesData) {
        loadBundle(featuresData.bundleInfo, featuresData.enable) {
            // Every entry goes to setParam one at a time, and "tex_" keys get no texture loading.
            featuresData.paramMap.forEach {  (key,value)->
                setParam(key,value)
            }
        }
    }
}
