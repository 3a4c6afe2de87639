package app.prop.factory

import app.features.value.ValueFeatureLoader

/**
 * 道具纹理构造工厂 — 创建 [ValueFeatureLoader] 实例
 */
object PropTextureFactory : () -> ValueFeatureLoader {
    /**
     * @return 新建的 ValueFeatureLoader 实例
     */
    override fun invoke(): ValueFeatureLoader {
        // Every call builds a separate loader; this factory keeps no shared instance.
        return ValueFeatureLoader()
    }
}
