package app.prop.factory

import app.avatar.animation.scene.AvatarSceneController

/**
 * 道具包工厂 — 创建 [AvatarSceneController] 实例
 */
object PropBundleFactory : () -> AvatarSceneController {
    /** 创建新的 [AvatarSceneController] 实例 */
    override fun invoke(): AvatarSceneController {
        // A fresh controller is constructed on every call; nothing is cached here.
        return AvatarSceneController()
    }
}
