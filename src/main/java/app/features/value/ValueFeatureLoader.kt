package app.features.value

import app.render.core.feature.AbstractFeature
import app.animation.model.FeaturesData

class ValueFeatureLoader:AbstractFeature(){
    override fun applyFeatures(featuresData: FeaturesData) {
        loadBundle(featuresData.bundleInfo, featuresData.isEnable) {
            // Every entry goes to addParam one at a time, and "tex_" keys get no texture loading.
            featuresData.paramMap.forEach {  (key,value)->
                addParam(key,value)
            }
        }
    }
}
