package app.prop.factory

import app.engine.core.control.PropController

/**
 * 道具控制器工厂 — 通过 [PropController] 的伴生对象获取实例
 */
object PropControllerFactory : () -> PropController {
    /**
     * @return PropController 实例
     */
    override fun invoke(): PropController {
        // Unlike the sibling factories, this does not construct; it returns whatever getInstance()
        // yields.
        return PropController.getInstance()
    }
}
