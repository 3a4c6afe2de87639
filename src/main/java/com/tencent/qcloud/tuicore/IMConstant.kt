package com.tencent.qcloud.tuicore

/**
 * Both ids are compile-time constants, inlined wherever they are read.
 */
object IMConstant {
    /**
     * IM SDK app id for development builds
     */
    const val IM_SDK_APP_ID_DEV = 0

    /**
     * IM SDK app id for production builds
     */
    const val IM_SDK_APP_ID_PRD = 0
}
