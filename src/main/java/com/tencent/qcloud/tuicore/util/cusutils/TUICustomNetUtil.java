/*
 * Sends signed JSON POST requests to the server base URL kept in local storage and hands the raw
 * response text to a caller's callback. loadConversationStatus asks getRequest for a request;
 * getRequest reads the token and base URL, serializes the bean with Gson and takes one timestamp.
 * That timestamp feeds getTsign, a SHA-1 hex digest, and getSign, an MD5 hex digest that includes
 * the tsign, and is also sent as a header. The server can then rebuild both signatures from the
 * headers.
 */
package com.tencent.qcloud.tuicore.util.cusutils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo;
import com.lanbeza.lib_base.tm.utils.DeviceUtils;
import com.tencent.qcloud.tuicore.CusSpUtils;
import com.tencent.qcloud.tuicore.component.interfaces.TUICustomCallback;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class TUICustomNetUtil {
    private static final String TAG = "TUICustomNetUtil";

    /**
     * Masking with 0xFF stops sign extension and one-digit results get a leading zero, so each
     * byte yields exactly two characters: -1 becomes "ff" and 10 becomes "0a". A 20-byte SHA-1
     * digest therefore gives 40 characters.
     */
    private static String byte2hex(byte[] b) {
        String str = "";
        for (int i = 0; i < b.length; i++) {
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                str = str + "0" + hex;
            } else {
                str = str + hex;
            }
        }
        return str;
    }

    /**
     * A null stored base URL concatenates as "null" plus the path, which fails the scheme check,
     * so the method returns null and no call is made.
     */
    private static Request getRequest(Context context, ChatUIdBean chatUIdBean, String url) {
        String userToken = CusSpUtils.getSelfToken(context);
        // Milliseconds since the epoch, read once so the timestamp header, tsign and sign all use
        // the same value.
        String timestamp = System.currentTimeMillis()+"";
        String mBaseUrl = CusSpUtils.getSelfUrl(context);
        String loadUrl = mBaseUrl + url;
        Gson gson = new Gson();
        String json = gson.toJson(chatUIdBean);
        RequestBody requestBody;
        requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        if (loadUrl != null && (loadUrl.startsWith("https://") || loadUrl.startsWith("http://"))) {
            return new Request.Builder()
                    .url(loadUrl)
                    .header("userToken", userToken)
                    .header("tsign", getTsign(timestamp))
                    .header("sign", getSign(1, userToken, timestamp))
                    .header("requestId", 1 + "")
                    .header("timestamp", timestamp)
                    .header("platform", "1")
                    .header("oaId", DeviceUtils.getOaId())
                    .header("deviceId", DeviceUtils.getDeviceId())
                    .header("androidId", DeviceUtils.getAndroidId())
                    .header("osVersion", DeviceUtils.getOsVersion())
                    .header("pModel", DeviceUtils.getModel())
                    .header("pBrand", DeviceUtils.getBrand())
                    .header("version", getVersionName(context))
                    .header("comeFrom", UserLocalInfo.INSTANCE.getComeFrom())
                    .header("Content-Type", "application/json")
                    .post(requestBody)
                    .build();
        }
        return null;
    }

    /**
     * Joins the token, a fixed key, the tsign of the same timestamp, a second fixed key and the
     * request id, then MD5-hashes the result into 32 lowercase hex characters. It returns "" if
     * MD5 is unavailable.
     */
    private static String getSign(int requestId, String userToken, String timestamp) {
        String signKeyDDD = "signKeyDDD";
        String signKeyEEE = "r_id";
        String signString = userToken + signKeyDDD + getTsign(timestamp) + signKeyEEE + requestId;
        byte[] secretBytes;
        try {
            // getBytes() uses the platform default charset, so non-ASCII tokens hash according to
            // that charset.
            secretBytes = MessageDigest.getInstance("MD5").digest(signString.getBytes());
            StringBuilder md5code = new StringBuilder();
            for (byte b : secretBytes) {
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                md5code.append(hex);
            }
            return md5code.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Hashes a fixed prefix, the timestamp and a fixed suffix with SHA-1 and hex-encodes the
     * result through byte2hex.
     */
    private static String getTsign(String timestamp) {
        MessageDigest sha = null;
        String signKeyAAA = "signKeyAAA";
        String signKeyBBB = "signKeyBBB";
        String signString = signKeyAAA + timestamp + signKeyBBB;
        try {
            sha = MessageDigest.getInstance("SHA-1");
            sha.update(signString.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        byte[] output = sha != null ? sha.digest() : null;
        return byte2hex(output);
    }


    /**
     * Returns null when the app's own package info cannot be found.
     */
    private static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        String versionName = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取用户的聊天状态
     */
    public static void loadConversationStatus(Context context, ChatUIdBean chatUIdBean, TUICustomCallback<String> callback) {
        // On failure or if setup throws, the callback gets "", otherwise the raw body. If the
        // request is null, it is never called.
        try {
            // A new client is built for each call, so no connection pool or settings are shared
            // between calls.
            OkHttpClient client = new OkHttpClient();
            Request request = getRequest(context, chatUIdBean, "apply/user/tm/getChatUserStatus");
            if (request != null) {
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        callback.resCallBack("");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read whatever the HTTP status, so error pages also reach the
                        // callback. Like the failure callback, this runs on an OkHttp background
                        // thread.
                        String res = response.body().string();
                        callback.resCallBack(res);
                    }
                });
            }
        } catch (Exception e) {
            // Catches exceptions thrown while building or queuing the request, not those thrown
            // later on the network thread.
            callback.resCallBack("");
        }
    }

}
