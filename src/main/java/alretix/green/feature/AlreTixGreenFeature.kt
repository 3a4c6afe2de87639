package alretix.green.feature

import sdk.render.core.controller.AbstractFeature
import app.animation.model.FeaturesData

class AlreTixGreenFeature : AbstractFeature() {

    override fun bindFeatures(featuresData: FeaturesData) {
        // Params are passed as the loadBundle callback rather than set immediately.
        loadBundle(
            featuresData.bundleInfo,
            featuresData.isEnable,
        ) { updateParams(featuresData.paramMap) }
    }

}
