// Stand-in for the Tencent IM SDK (V2TIM): sending C2C messages, the chat history and the listeners of messages received.
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        message.setText(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        message.setCustomData(data);
        return message;
    }

    /** imagePath: where the picture is (the stand-in sends no file, only this path). */
    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        message.setImagePath(imagePath);
        return message;
    }

    /** Sends message to the user receiver; the callback gets the message as sent. */
    public void sendMessage(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager.Session session = V2TIMManager.getInstance().session();
        if (session == null) {
            ImConnection.onMain(() -> callback.onError(ImConnection.ERR_SESSION, "未登录"));
            return;
        }
        ImConnection.enqueue(() -> session.post("im/send", message.toJson(receiver)), (data, code, error) -> {
            if (data == null) {
                callback.onError(code, error);
            } else {
                callback.onSuccess(new V2TIMMessage(data.getAsJsonObject(), session.userID));
            }
        });
    }

    /** The last count messages with the user userID, oldest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.Session session = V2TIMManager.getInstance().session();
        if (session == null) {
            ImConnection.onMain(() -> callback.onError(ImConnection.ERR_SESSION, "未登录"));
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("with", userID);
        ImConnection.enqueue(() -> session.post("im/history", body), (data, code, error) -> {
            if (data == null) {
                callback.onError(code, error);
                return;
            }
            List<V2TIMMessage> messages = new ArrayList<>();
            for (JsonElement message : data.getAsJsonArray()) {
                messages.add(new V2TIMMessage(message.getAsJsonObject(), session.userID));
            }
            // Unlike the Tencent IM SDK, which asks its service for count messages, the whole
            // history with userID is fetched and only the last count are kept, so count 0 gives an
            // empty list.
            callback.onSuccess(messages.subList(Math.max(0, messages.size() - count), messages.size()));
        });
    }

    void received(V2TIMMessage message) {
        for (V2TIMAdvancedMsgListener listener : listeners) {
            listener.onRecvNewMessage(message);
        }
    }
}
