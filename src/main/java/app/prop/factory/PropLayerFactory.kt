package app.prop.factory

import app.makeup.MakeupFeature

/**
 * 道具层构造工厂 — 创建 [MakeupFeature] 实例
 */
object PropLayerFactory : () -> MakeupFeature {
    /**
     * @return 新建的 MakeupFeature 实例
     */
    override fun invoke(): MakeupFeature {
        // Each call produces a distinct instance, so per-caller state stays separate.
        return MakeupFeature()
    }
}
