/*
 * Sends a one-off request to the initConfig endpoint with signed identity headers and passes the
 * raw response text to a callback. buildRequest reads the stored token, stamps the current time in
 * milliseconds, signs both, and attaches device, app and channel headers. initConfig enqueues the
 * request on a new OkHttpClient, so the callback runs on an OkHttp worker thread, not on the
 * caller's thread.
 */
package com.lanbeza.lib_middle.device

import com.lanbeza.lib_base.tm.base.BaseApp
import com.lanbeza.lib_base.tm.utils.DeviceUtils
import com.lanbeza.lib_base.tm.utils.MmkvUtils
import com.lanbeza.lib_base.tm.utils.StringUtils
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.common.AppConfig
import com.lanbeza.lib_http.common.SignUtils
import com.lanbeza.lib_http.utils.NetworkUtils
import app.common.log.report.CrashReporter
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * 默认网络回调工具
 */
object DefNetUtils {
    private fun buildRequest(reqUrl: String):  Request{
        val token = MmkvUtils.getString("userLocal_Token")
        // The same timeStamp string feeds tsign, sign and the timestamp header, so computing it
        // once keeps all three consistent with each other.
        val timeStamp =  ("" + System.currentTimeMillis())
        val url = "https://app-server.example/$reqUrl"
        var builder = Request.Builder()
            .url(url)
        // header replaces any earlier value with the same name, so each header name appears only
        // once.
        builder = builder.header("userToken", if (StringUtils.isValidString(token)) token else "")
        builder = builder.header("tsign",SignUtils.sha1Sign(timeStamp))
        builder=builder.header("sign", SignUtils.md5Sign(1,token,timeStamp))
            .header("requestId", 1.toString() + "")
            .header("timestamp", timeStamp)
            .header("platform", "1")
            .header("oaId", DeviceUtils.getOaId())
            .header("deviceId", DeviceUtils.getDeviceId())
            .header("androidId", DeviceUtils.getAndroidId())
            .header("smDeviceId", DeviceUtils.getSmDeviceId())
            .header("osVersion", DeviceUtils.getOsVersion())
            .header("pModel", DeviceUtils.getModel())
            .header("pBrand", DeviceUtils.getBrand())
            .header("ip", NetworkUtils.getLocalIpAddress(BaseApp.gContext))
            .header("version", DeviceUtils.getAppVersion(BaseApp.gContext))
            .header("comeFrom", UserLocalInfo.comeFrom)
            .header("pkg", AppConfig.PLATFORM_CODE)
            .header("Content-Type", "application/json")
        val request = builder.build()
        // 日志中不输出用户token
        CrashReporter.d("DefNetUtils", "getRequest = %s", request.headers.newBuilder().removeAll("userToken").build())
        return request
    }

    /**
     * 初始化
     */
     fun initConfig(callback: CommonResCallback<String>){
        val request = buildRequest("apply/app/tm/initConfig")
        OkHttpClient().newCall(request)
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    CrashReporter.i("OCPC_RESPONSE","fail"  + e.message)
                    // Network failures still invoke the callback, so callers are notified on this
                    // path too.
                    callback.onCommonCb("")
                }

                override fun onResponse(call: Call, response: Response) {
                    // string() reads the whole body into memory and closes it.
                    val string = response.body!!.string()
                    CrashReporter.i("OCPC_RESPONSE","succ"  +  string)
                    callback.onCommonCb(string)
                }
            })
    }
}
