package app.prop.factory

import app.render.feature.preset.DefaultPresetFeature

/**
 * 道具预设槽位工厂 — 创建 [DefaultPresetFeature] 实例
 */
object PropSlotFactory : () -> DefaultPresetFeature {
    /**
     * @return 新建的 DefaultPresetFeature 实例
     */
    override fun invoke(): DefaultPresetFeature {
        // A new preset feature is built per call; this factory never reuses earlier ones.
        return DefaultPresetFeature()
    }
}
