package app.prop.factory

import alretix.green.effect.AlreTixGreenEffect

/**
 * 道具选项工厂 — 创建 [AlreTixGreenEffect] 实例
 */
object PropOptionFactory : () -> AlreTixGreenEffect {
    /**
     * @return 新建的 AlreTixGreenEffect 实例
     */
    override fun invoke(): AlreTixGreenEffect {
        // Every call constructs its own effect instance; repeated calls yield distinct objects.
        return AlreTixGreenEffect()
    }
}
