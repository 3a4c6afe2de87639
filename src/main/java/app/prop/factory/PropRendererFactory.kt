package app.prop.factory

import com.faceunity.core.controller.prop.OooO0OO

/**
 * 道具渲染器工厂 — 创建 [OooO0OO] 实例
 */
object PropRendererFactory : () -> OooO0OO {
    /**
     * @return 新建的 OooO0OO 实例
     */
    override fun invoke(): OooO0OO {
        // A fresh instance is built on each call; this factory caches and reuses nothing.
        return OooO0OO()
    }
}
