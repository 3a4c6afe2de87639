/*
 * Connects the app to the Tencent IM SDK through TUILogin. initIM sets up the SDK with a listener
 * that only logs connection, kick-off, self-info and signature-expiry events to CrashReporter.
 * loginWithStoredCredentials signs in with a user id and signature read from MMKV, and logout
 * signs out. Init and login both take their app id from getSdkAppId, so they target the same
 * environment as long as TmConfigUtils.hasOnline answers the same between calls. A successful
 * login posts a TUICore event carrying the top activity's intent, while failures are only logged
 * and never retried.
 */
package com.lanbeza.lib_common.imlogin;

import app.common.log.report.CrashReporter;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanbeza.lib_base.tm.base.BaseApp;
import com.lanbeza.lib_base.tm.utils.MmkvUtils;
import com.lanbeza.lib_common.commonui.utils.TmConfigUtils;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.HashMap;
import java.util.Map;

public class ImLoginManager {

    /** Tencent IM SDKAppID of the online environment (placeholder). */
    private static final int SDK_APP_ID_ONLINE = 0;
    /** Tencent IM SDKAppID of the test environment (placeholder). */
    private static final int SDK_APP_ID_TEST = 0;

    public static void initIM() {
        TUILogin.init(BaseApp.appContext, getSdkAppId(), null, new V2TIMSDKListener() {
            @Override
            public void onConnectFailed(int i, String s) {
                // Each override calls super first and then only logs, so nothing here reconnects
                // or logs in again.
                super.onConnectFailed(i, s);
                CrashReporter.log("IM_login_Manager","onConnectFailed_"+i+"|"+s);
            }

            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
                CrashReporter.log("IM_login_Manager","onConnectSuccess｜"+getSdkAppId());
            }

            @Override
            public void onConnecting() {
                super.onConnecting();
                CrashReporter.log("IM_login_Manager","onConnecting");
            }

            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                CrashReporter.log("IM_login_Manager","onKickedOffline");
            }

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo v2TIMUserFullInfo) {
                super.onSelfInfoUpdated(v2TIMUserFullInfo);
                CrashReporter.log("IM_login_Manager","onSelfInfoUpdated_ | "+v2TIMUserFullInfo.toString());
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                CrashReporter.log("IM_login_Manager","onUserSigExpired");
            }
        });
    }

    public static void loginWithStoredCredentials() {
        // Values are read from local storage under these two keys and passed on unchecked, so
        // whatever was last stored is used.
        String userId = MmkvUtils.getString("userLocal_UserId");
        String userSin = MmkvUtils.getString("userLocal_UserSig");
        login(userId, userSin);
    }

    private static void login(String userId, String userSin) {
        TUILogin.login(BaseApp.appContext, getSdkAppId(), userId, userSin, new TUICallback() {
            @Override
            public void onError(final int errorCode, final String errorMessage) {
                CrashReporter.log("IM_login_Manager","login_onError_i: "+errorCode+" _ "+errorMessage);
            }

            @Override
            public void onSuccess() {
                CrashReporter.log("IM_login_Manager","login_onSuccess");
                // IM login done: the app service handles an offline push the app was opened from.
                Map<String, Object> param = new HashMap<>();
                // This can be null when no activity is in front; the map then holds the key with a
                // null value, which HashMap allows.
                Activity top = ActivityUtils.getTopActivity();
                param.put("offlinePushIntentData", top == null ? null : top.getIntent());
                TUICore.notifyEvent("notifyRTCubeEventKey", "nofityIMLoginSuccessSubKey", param);
            }
        });
    }


    public static void logout() {
        // Errors are only logged, and no locally stored credentials are cleared here.
        TUILogin.logout(new TUICallback() {
            @Override
            public void onError(final int errorCode, final String errorMessage) {
                CrashReporter.log("IM_login_Manager","logout_onError_i: "+errorCode+" _ "+errorMessage);
            }

            @Override
            public void onSuccess() {
                CrashReporter.log("IM_login_Manager","logout_onSuccess");
            }
        });
    }

    /**
     * Returns the online id when hasOnline is true and the test id otherwise.
     */
    private static int getSdkAppId() {
        return TmConfigUtils.INSTANCE.hasOnline() ? SDK_APP_ID_ONLINE : SDK_APP_ID_TEST;
    }


}
