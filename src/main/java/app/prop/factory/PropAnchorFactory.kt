package app.prop.factory

import app.features.tex.TexFeatureLoader

/**
 * 道具锚点构造 — 创建 [TexFeatureLoader] 实例
 */
object PropAnchorFactory : () -> TexFeatureLoader {
    /**
     * @return 新建的 TexFeatureLoader 实例
     */
    override fun invoke(): TexFeatureLoader {
        // A fresh loader comes back on every call; this object caches nothing.
        return TexFeatureLoader()
    }
}
