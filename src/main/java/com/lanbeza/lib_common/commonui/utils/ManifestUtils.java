package com.lanbeza.lib_common.commonui.utils;

import com.lanbeza.lib_base.tm.base.BaseApp;
import com.lanbeza.lib_base.tm.utils.DeviceUtils;

/**
 * Values the build puts into the manifest's application meta-data: the channel and the WeChat
 * app id.
 */
public class ManifestUtils {
    public static final String CHANNEL_KEY = "CDX_CHANNEL";
    public static final String WX_APP_ID_KEY = "WX_APP_ID";

    public static String getChannelNo() {
        return DeviceUtils.getMetaData(BaseApp.appContext, CHANNEL_KEY);
    }

    public static String getMetaWXAppId() {
        return DeviceUtils.getMetaData(BaseApp.appContext, WX_APP_ID_KEY);
    }
}
