package com.torvavio.faceunity.beauty.data;

import com.torvavio.faceunity.FaceUnityConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import app.animation.model.BundleInfo;
import app.animation.model.FeaturesData;
import app.features.value.ValueFeatureLoader;
import app.prop.factory.PropTextureFactory;

/**
 * Renders beauty values through the engine: the face beauty bundle with the values as its params.
 */
public class FaceBeautyRenderKit {
    private final ValueFeatureLoader feature = PropTextureFactory.INSTANCE.invoke();
    private final long sign = System.nanoTime();

    public void render(Map<String, Double> beauty) {
        feature.load(sign, new FeaturesData(new BundleInfo(FaceUnityConfig.BUNDLE_FACE_BEAUTY), new LinkedHashMap<String, Object>(beauty), true, null, sign));
    }

    public void release() {
        feature.release();
    }
}
