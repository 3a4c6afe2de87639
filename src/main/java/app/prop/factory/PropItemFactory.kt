package app.prop.factory

import app.render.feature.display.DisplayAspectFeature

/**
 * 道具项构造工厂 — 创建 [DisplayAspectFeature] 实例
 */
object PropItemFactory : () -> DisplayAspectFeature {
    /**
     * @return 新建的 DisplayAspectFeature 实例
     */
    override fun invoke(): DisplayAspectFeature {
        // Being a () -> T object, this can be passed wherever a supplier function is expected.
        return DisplayAspectFeature()
    }
}
