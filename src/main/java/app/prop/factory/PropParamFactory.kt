package app.prop.factory

import app.render.feature.device.DeviceInfoFeature

/**
 * 道具参数工厂 — 创建 [DeviceInfoFeature] 实例
 */
object PropParamFactory : () -> DeviceInfoFeature {
    /**
     * @return 新建的 DeviceInfoFeature 实例
     */
    override fun invoke(): DeviceInfoFeature {
        // Each invocation returns a separate instance, so callers never share its state.
        return DeviceInfoFeature()
    }
}
