package app.prop.factory

import app.features.forward.ForwardMapLoader

/**
 * 道具跟踪工厂 — 创建 [ForwardMapLoader] 实例
 */
object PropTrackFactory : () -> ForwardMapLoader {
    /**
     * @return 新建的 ForwardMapLoader 实例
     */
    override fun invoke(): ForwardMapLoader {
        // A new loader is built on every invocation; earlier results are not reused.
        return ForwardMapLoader()
    }
}
