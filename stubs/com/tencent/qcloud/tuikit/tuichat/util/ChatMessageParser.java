// Stand-in for TUIChat's ChatMessageParser (Tencent's chat UI kit, not served): a V2TIM message as the chat kit's bean and display line.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomSystemMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSystemMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.nio.charset.StandardCharsets;

public class ChatMessageParser {
    /** An app system message gives a CustomSystemMessageBean; null gives null. */
    public static TUIMessageBean parseMessage(V2TIMMessage msg) {
        if (msg == null) {
            return null;
        }
        CustomSystemMessage system = systemMessage(msg);
        if (system != null) {
            return new CustomSystemMessageBean(msg, system);
        }
        return new TUIMessageBean(msg, getDisplayString(msg));
    }

    /** Text as it is, "[图片]", "[系统消息]"; "" for another custom message or none. */
    public static String getDisplayString(V2TIMMessage msg) {
        if (msg == null) {
            return "";
        }
        switch (msg.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return msg.getText();
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return "[图片]";
            default:
                return systemMessage(msg) != null ? "[系统消息]" : "";
        }
    }

    private static CustomSystemMessage systemMessage(V2TIMMessage msg) {
        if (msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return null;
        }
        try {
            CustomSystemMessage system = new Gson().fromJson(
                    new String(msg.getCustomData(), StandardCharsets.UTF_8), CustomSystemMessage.class);
            return system != null && CustomSystemMessage.BUSINESS_ID.equals(system.businessID) ? system : null;
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }
}
