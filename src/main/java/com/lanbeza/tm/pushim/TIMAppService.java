/*
 * Registers itself with TUICore as the service named TIMAppService and subscribes to login-state
 * events and an IM-login-success event. init stores the context and the singleton, starts an
 * OfflinePushManager and then registers. When the IM-login-success notification arrives,
 * onNotifyEvent passes the intent carried in the event parameters to OfflinePushHandler, then
 * handles and clears any pendingExt left waiting. The login-state subkeys are received, but no
 * branch acts on them.
 */
package com.lanbeza.tm.pushim;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.Map;

public class TIMAppService extends ServiceInitializer implements ITUIService, ITUINotification {
    public static final String TAG = TIMAppService.class.getSimpleName();

    private static TIMAppService instance;
    public Context context;
    private OfflinePushManager offlinePushManager;

    /**
     * Returns null until init has run.
     */
    public static TIMAppService getInstance() {
        return instance;
    }

    private void initService() {
        TUICore.registerService("TIMAppService", this);

        TUICore.registerEvent("eventLoginStateChanged",
            "eventSubKeyUserKickedOffline", this);
        TUICore.registerEvent("eventLoginStateChanged",
            "eventSubKeyUserSigExpired", this);
        TUICore.registerEvent("eventLoginStateChanged",
            "eventSubKeyUserLoginSuccess", this);
        TUICore.registerEvent("eventLoginStateChanged",
            "eventSubKeyUserLogoutSuccess", this);

        TUICore.registerEvent("notifyRTCubeEventKey",
            "nofityIMLoginSuccessSubKey", this);
    }

    /**
     * Only creates the manager if none exists and does not start it, unlike startOfflinePush.
     */
    public void initSdk(int sdkappid) {
        if (offlinePushManager == null) {
            offlinePushManager = new OfflinePushManager(context);
        }
    }

    public void startOfflinePush() {
        if (offlinePushManager == null) {
            offlinePushManager = new OfflinePushManager(context);
        }
        offlinePushManager.start();
    }

    @Override
    public void init(Context context) {
        instance = this;
        this.context = context;

        // Replaces any manager created earlier by initSdk or startOfflinePush with a new, started
        // one.
        offlinePushManager = new OfflinePushManager(this.context);
        offlinePushManager.start();

        initService();
    }


    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
        // 退出或者账号过期的通知
        if ("eventLoginStateChanged".equals(key)) {
            if ("eventSubKeyUserKickedOffline".equals(subKey)
                || "eventSubKeyUserSigExpired".equals(subKey)
                || "eventSubKeyUserLogoutSuccess".equals(subKey)) {
            } else if ("eventSubKeyUserLoginSuccess".equals(subKey)) {
            }
        } else if ("notifyRTCubeEventKey".equals(key)) {
            if ("nofityIMLoginSuccessSubKey".equals(subKey)) { //IM登录成功
                if (null != param) {
                    // The cast assumes the value under offlinePushIntentData is an Intent.
                    // Whatever is found there, including null, goes to handleIntent.
                    Intent data = (Intent) param.get("offlinePushIntentData");
                    OfflinePushHandler.handleIntent(data, null);
                }

                if (!TextUtils.isEmpty(OfflinePushHandler.pendingExt)) {
                    OfflinePushHandler.handleExt(OfflinePushHandler.pendingExt, null);
                    // Cleared after handling so that a later login-success event does not replay
                    // the same ext.
                    OfflinePushHandler.pendingExt = null;
                }
            }
        }
    }
}
