package app.prop.factory

import app.features.map.MapFeatureLoader

/**
 * 道具网格构造 — 创建 [MapFeatureLoader] 实例
 */
object PropMeshFactory : () -> MapFeatureLoader {
    /**
     * @return 新建的 MapFeatureLoader 实例
     */
    override fun invoke(): MapFeatureLoader {
        // Each call creates a distinct loader; this factory keeps no reference to it.
        return MapFeatureLoader()
    }
}
