package com.lanbeza.lib_common.commonui.wechat;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.blankj.utilcode.util.ToastUtils;
import com.lanbeza.lib_common.commonui.utils.ManifestUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WechatLogin {
    /**
     * This list is static and shared by all logins. Every pending callback receives the same auth
     * code.
     */
    private final static List<Consumer<String>> callbacks=new ArrayList<>();
    /**
     * The state sent with the latest login; only an auth result that returns it is passed on.
     */
    private static String state;
    /**
     * Pending callbacks are dropped without being called.
     */
    public static void clearCallbacks(){
        callbacks.clear();
    }

    private static String randomString(int length) {
        Random random=new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(26);
            sb.append((char)('a'+number));
        }
        return sb.toString();
    }
    public static void notifyAuthResult(String code, String returnedState){
        if (state == null || !state.equals(returnedState)) {
            return;
        }
        // Copying and clearing before the loop means a callback that calls login() again registers
        // for the next result. It is not run in this pass and does not modify the list being
        // iterated.
        List<Consumer<String>> list= new ArrayList<>(callbacks);//局部变量
        callbacks.clear();//全局变量
        for (Consumer<String> callback : list) {
            callback.accept(code);
        }
    }
    public static void login(Activity activity,Consumer<String> callback){
        String appId=ManifestUtils.getMetaWXAppId();

        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        api.registerApp(appId);
        // When the app is missing, only a toast is shown and the callback is never registered or
        // called.
        if(!api.isWXAppInstalled()){
            ToastUtils.showShort("设备未安装微信");
            return;
        }
        callbacks.add(callback);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state gets a random five-character suffix, e.g. "wechat_sdk_sampleapp" + "kqzbd". It
        // is kept, and notifyAuthResult passes on only a result that returns it.
        state ="wechat_sdk_sampleapp"+randomString(5);
        req.state =state;
        api.sendReq(req);
    }
}
