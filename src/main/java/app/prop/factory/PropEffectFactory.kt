package app.prop.factory

import app.engine.core.feature.geometry.PropGeometry

/**
 * 道具效果构造工厂 — 创建 [PropGeometry] 实例
 */
object PropEffectFactory : () -> PropGeometry {
    /**
     * @return 新建的 PropGeometry 实例
     */
    override fun invoke(): PropGeometry {
        // A new geometry object is created per invocation; nothing is retained by this factory.
        return PropGeometry()
    }
}
