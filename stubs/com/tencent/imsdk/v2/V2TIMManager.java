// Stand-in for the Tencent IM SDK (V2TIM, whose native library can't be had here): login and C2C messages through the backend stand-in's IM area.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * One logged-in user at a time. While logged in, a daemon thread asks the service for new
 * messages every POLL_MS and hands them to the message listeners on the main thread. A refused
 * poll means the app's login gave out a newer userSig: the session ends (onKickedOffline).
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    static final long POLL_MS = 300;

    /** The login of one user; ends at logout, at a newer login, or when the service refuses it. */
    static final class Session {
        final String userID;
        final String userSig;
        volatile boolean active = true;

        Session(String userID, String userSig) {
            this.userID = userID;
            this.userSig = userSig;
        }

        JsonElement post(String path, JsonObject body) throws java.io.IOException, ImConnection.Refused {
            return ImConnection.post(path, userID, userSig, body);
        }
    }

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();

    private V2TIMSDKListener sdkListener;
    private volatile Session session;
    private int loginStatus = V2TIM_STATUS_LOGOUT;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return friendshipManager;
    }

    /** config: the SDK's own settings; the stand-in has none. */
    public boolean initSDK(Context context, int sdkAppID, Object config, V2TIMSDKListener listener) {
        // context, sdkAppID and config are ignored and this always returns true, where the Tencent
        // IM SDK loads and sets up its native library here and can fail.
        sdkListener = listener;
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        end();
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            ImConnection.onMain(() -> callback.onError(400, "userID 或 userSig 为空"));
            return;
        }
        Session login = new Session(userID, userSig);
        session = login;
        loginStatus = V2TIM_STATUS_LOGINING;
        // Here each login gives the connection callbacks, while the Tencent IM SDK gives them for
        // its own link to its servers, which starts at initSDK.
        if (sdkListener != null) {
            sdkListener.onConnecting();
        }
        ImConnection.enqueue(() -> login.post("im/login", new JsonObject()), (data, code, error) -> {
            if (session != login) {
                callback.onError(code == 0 ? 400 : code, "登录已被新的登录取代");
                return;
            }
            if (data == null) {
                session = null;
                loginStatus = V2TIM_STATUS_LOGOUT;
                if (code == ImConnection.ERR_NO_SERVICE && sdkListener != null) {
                    sdkListener.onConnectFailed(code, error);
                }
                callback.onError(code, error);
                return;
            }
            loginStatus = V2TIM_STATUS_LOGINED;
            if (sdkListener != null) {
                sdkListener.onConnectSuccess();
            }
            startPolling(login);
            callback.onSuccess();
        });
    }

    public void logout(V2TIMCallback callback) {
        Session logout = session;
        end();
        if (logout == null) {
            ImConnection.onMain(callback::onSuccess);
            return;
        }
        ImConnection.enqueue(() -> logout.post("im/logout", new JsonObject()), (data, code, error) -> {
            if (data == null && code != ImConnection.ERR_SESSION) {
                callback.onError(code, error);
            } else {
                callback.onSuccess();
            }
        });
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    /** The logged-in user's id, or null. */
    public String getLoginUser() {
        Session current = session;
        return current == null ? null : current.userID;
    }

    public void sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        // Returns nothing, unlike the Tencent IM SDK, whose call returns the new message's id at
        // once.
        messageManager.sendMessage(messageManager.createTextMessage(text), userID, callback);
    }

    public void sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        messageManager.sendMessage(messageManager.createCustomMessage(customData), userID, callback);
    }

    Session session() {
        return session;
    }

    private void end() {
        Session current = session;
        if (current != null) {
            current.active = false;
        }
        session = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
    }

    /**
     * Polling stands in for the Tencent IM SDK, which gets new messages pushed over its long
     * connection.
     */
    private void startPolling(Session login) {
        Thread poller = new Thread(() -> {
            while (login.active) {
                try {
                    JsonArray messages = login.post("im/poll", new JsonObject()).getAsJsonArray();
                    ImConnection.onMain(() -> {
                        for (JsonElement message : messages) {
                            if (session == login) {
                                messageManager.received(new V2TIMMessage(message.getAsJsonObject(), login.userID));
                            }
                        }
                    });
                } catch (ImConnection.Refused e) {
                    login.active = false;
                    ImConnection.onMain(() -> kicked(login));
                } catch (java.io.IOException | RuntimeException e) {
                    // The service is out of reach for now: the next poll tries again.
                }
                try {
                    Thread.sleep(POLL_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "im-poll");
        poller.setDaemon(true);
        poller.start();
    }

    private void kicked(Session login) {
        if (session != login) {
            return;
        }
        end();
        if (sdkListener != null) {
            sdkListener.onKickedOffline();
        }
    }
}
