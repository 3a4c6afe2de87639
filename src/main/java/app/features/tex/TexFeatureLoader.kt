package app.features.tex

import app.render.core.feature.AbstractFeature
import app.animation.model.FeaturesData

class TexFeatureLoader:AbstractFeature(){
    override fun applyFeatures(featuresData: FeaturesData) {
        loadBundle(featuresData.bundleInfo, featuresData.isEnable) {
            featuresData.paramMap.forEach { (key, value) ->
                // String values under "tex_" keys are loaded as textures, everything else as plain params
                if(key.startsWith("tex_") && value is String){
                    // The full key, "tex_" prefix included, is passed as the texture name.
                    loadTexture(key,value)
                }else{
                    // This branch also takes "tex_" keys whose value is not a String.
                    addParam(key,value)
                }
            }
        }
    }
}
