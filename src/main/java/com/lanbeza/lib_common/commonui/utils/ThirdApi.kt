package com.lanbeza.lib_common.commonui.utils

import com.lanbeza.lib_base.tm.base.BaseApp
import com.lanbeza.lib_base.tm.utils.DeviceUtils
import com.tencent.tauth.Tencent

/**
 * The app's handles on third-party SDKs: the QQ SDK, with the QQ app id of the manifest's
 * meta-data QQ_APP_ID.
 */
object ThirdApi {
    val tencent: Tencent by lazy {
        Tencent.createInstance(DeviceUtils.getMetaData(BaseApp.appContext, "QQ_APP_ID"), BaseApp.appContext)
    }
}
