package app.prop.factory

import alretix.green.feature.AlreTixGreenFeature

/**
 * 道具状态工厂 — 创建 [AlreTixGreenFeature] 实例
 */
object PropStateFactory : () -> AlreTixGreenFeature {
    /**
     * @return 新建的 AlreTixGreenFeature 实例
     */
    override fun invoke(): AlreTixGreenFeature {
        // A separate feature object is returned each time; this factory holds no state.
        return AlreTixGreenFeature()
    }
}
