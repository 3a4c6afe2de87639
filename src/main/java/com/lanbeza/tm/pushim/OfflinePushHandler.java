/*
 * Turns a tapped offline-push notification, delivered either as an Intent or as an ext string,
 * into app navigation. Both entry points parse the payload with OfflineMessageParser and branch on
 * the IM SDK login status. At status 3 they go to the main screen or the login screen, depending
 * on the app's local login flag. Otherwise they report success to the callback, clear
 * notifications and open the chat directly. Both paths end in openChat, and TIMAppService calls
 * these methods with a null callback after IM login succeeds, also draining the shared pendingExt
 * field.
 */
package com.lanbeza.tm.pushim;

import app.common.log.report.CrashReporter;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo;
import com.lanbeza.lib_base.common.util.thread.ThreadUtils;
import com.lanbeza.lib_common.commonui.helper.AppNavigator;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean;

/**
 * 离线推送消息接收处理器<BR>
 */
public class OfflinePushHandler {
    private static final String TAG;

    /**
     * ext waiting to be handled once IM login succeeds
     */
    public static String pendingExt;

    static {
        TAG = "OooOOO0";
    }

    /**
     * 处理离线推送的intent
     */
    public static void handleIntent(Intent intent, OfflinePushCallback callBack) {
        Context context = ServiceInitializer.getAppContext();

        CrashReporter.log(TAG, "消息通知点击_handleOfflinePush_intent| " + intent);

        // In the status 3 branch the callback is never called and notifications are left in place.
        if (V2TIMManager.getInstance().getLoginStatus() == 3) {
            if (UserLocalInfo.INSTANCE.isLogin()) {
                AppNavigator.INSTANCE.navigateToMain();

                OfflineMessageBean bean = OfflineMessageParser.parseIntent(intent);
                if (bean != null) {
                    // The chat is opened 500 ms after navigateToMain instead of immediately.
                    // Unlike the other branch, neither action nor an empty sender is checked here.
                    ThreadUtils.postDelayed(() -> OfflinePushHandler.openChat(bean.sender, bean.nickname, bean.chatType), 500L);
                }
            } else {
                // When the local user is not logged in, the payload is neither parsed nor kept in
                // pendingExt.
                AppNavigator.INSTANCE.navigateToLogin();
            }
        } else {
            OfflineMessageBean bean = OfflineMessageParser.parseIntent(intent);
            if (bean != null) {
                // callBack may be null, as TIMAppService passes it. Any parsed bean counts as
                // handled before action is checked.
                if (null != callBack) {
                    callBack.onHandled(true);
                }

                // Cancels every notification of the app, not only the one that was tapped.
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) { //清空所有通知
                    notificationManager.cancelAll();
                }

                if (bean.action == 1) { // 1 为启动聊天界面
                    // An empty sender ends handling without opening a chat, after notifications
                    // were already cleared.
                    if (TextUtils.isEmpty(bean.sender)) {
                        return;
                    }
                    OfflinePushHandler.openChat(bean.sender, bean.nickname, bean.chatType);
                }
            }
        }
    }

    /**
     * 处理离线推送的ext
     */
    public static void handleExt(String ext, OfflinePushCallback callBack) {
        CrashReporter.log(TAG, "消息通知点击_handleOfflinePush_ext| " + ext);

        Context context = ServiceInitializer.getAppContext();

        // Same decision tree as handleIntent, with the bean parsed from the ext string instead of
        // the intent.
        if (V2TIMManager.getInstance().getLoginStatus() == 3) {
            if (UserLocalInfo.INSTANCE.isLogin()) {
                AppNavigator.INSTANCE.navigateToMain();

                OfflineMessageBean bean = OfflineMessageParser.parseExt(ext);
                if (bean != null) {
                    ThreadUtils.postDelayed(() -> OfflinePushHandler.openChat(bean.sender, bean.nickname, bean.chatType), 500L);
                }
            } else {
                AppNavigator.INSTANCE.navigateToLogin();
            }
        } else {
            OfflineMessageBean bean = OfflineMessageParser.parseExt(ext);
            if (bean != null) {
                if (null != callBack) {
                    callBack.onHandled(true);
                }

                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    //清空所有通知
                    notificationManager.cancelAll();
                }

                if (bean.action == 1) {
                    if (TextUtils.isEmpty(bean.sender)) {
                        return;
                    }
                    OfflinePushHandler.openChat(bean.sender, bean.nickname, bean.chatType);
                }
            }
        }
    }

    /**
     * 打开单聊界面（chatType 为 1 时）
     */
    public static void openChat(String chatId, String nickname, int chatType) {
        // Any chatType other than 1 does nothing.
        if (chatType == 1) {
            AppNavigator.INSTANCE.startChat(chatId, nickname);
        }
    }
}
