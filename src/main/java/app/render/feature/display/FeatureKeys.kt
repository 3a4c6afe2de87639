package app.render.feature.display

/**
 * 屏幕适配特效道具里，特效道具的 key
 */
object FeatureKeys {

    /** 是否为 Android 平台 */
    internal const val ANDROID = "isAndroid"

    /** 人脸旋转模式 */
    internal const val ROTATION_MODE = "rotationMode"

    /** 人脸旋转模式（rotMode） */
    internal const val ROT_MODE = "rotMode"

    /** 人脸识别边缘距离 */
    internal const val EDGE_DISTANCE = "edge_distance"
}
