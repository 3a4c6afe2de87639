/*
 * Adds sign, token and device headers to every request before it is sent. Each call takes a fresh
 * request id from a counter shared across the process. It reads one timestamp and passes that id
 * and timestamp to both signing helpers, so the sign, tsign, requestId and timestamp headers
 * describe the same values. header() replaces any existing value of the same name rather than
 * adding a second one.
 */
package com.lanbeza.lib_http.net.interceptor;

import app.common.log.report.CrashReporter;

import com.lanbeza.lib_base.tm.base.BaseApp;
import com.lanbeza.lib_base.tm.utils.DeviceUtils;
import com.lanbeza.lib_base.tm.utils.MmkvUtils;
import com.lanbeza.lib_base.tm.utils.StringUtils;
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo;
import com.lanbeza.lib_http.common.AppConfig;
import com.lanbeza.lib_http.common.SignUtils;
import com.lanbeza.lib_http.utils.NetworkUtils;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SignInterceptor implements Interceptor {
    /**
     * Static and atomic, so concurrent requests on any instance get distinct ids. The first id is
     * 1, since incrementAndGet adds before returning.
     */
    public static final AtomicInteger REQUEST_COUNTER = new AtomicInteger();

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The token is read from storage on each request, so a changed token applies from the next
        // call onward.
        String userToken = MmkvUtils.getString("userLocal_Token");
        // Millisecond time as a decimal string. The same string goes into tsign, sign and the
        // timestamp header.
        String timestamp = System.currentTimeMillis() + "";
        Request request = chain.request();
        String hasProxy = NetworkUtils.isProxyEnabled(BaseApp.instance) ? "1" : "0";
        int requestId = REQUEST_COUNTER.incrementAndGet();
        CrashReporter.debug("signIntercept_intercept", "requestId = %s", requestId);
        // When isValidString rejects the token, the userToken header falls back to an empty
        // string, but md5Sign still receives the value as it was read.
        return chain.proceed(request.newBuilder()
                .header("userToken", StringUtils.isValidString(userToken) ? userToken : "")
                .header("tsign", SignUtils.sha1Sign(timestamp))
                .header("sign", SignUtils.md5Sign(requestId, userToken, timestamp))
                .header("requestId", requestId + "")
                .header("timestamp", timestamp)
                .header("platform", "1")
                .header("oaId", DeviceUtils.getOaId())
                .header("deviceId", DeviceUtils.getDeviceId())
                .header("androidId", DeviceUtils.getAndroidId())
                .header("smDeviceId", DeviceUtils.getSmDeviceId())
                .header("osVersion", DeviceUtils.getOsVersion())
                .header("pModel", DeviceUtils.getModel())
                .header("pBrand", DeviceUtils.getBrand())
                .header("ip", NetworkUtils.getLocalIpAddress(BaseApp.instance))
                .header("version", DeviceUtils.getAppVersion(BaseApp.instance))
                .header("comeFrom", UserLocalInfo.INSTANCE.getComeFrom())
                .header("hasProxy", hasProxy)
                .header("pkg", AppConfig.PLATFORM_CODE)
                .header("Content-Type", "application/json")
                .build());
    }
}
