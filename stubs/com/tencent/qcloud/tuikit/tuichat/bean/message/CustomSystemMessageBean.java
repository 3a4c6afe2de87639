// Stand-in for the customised TUIChat (Tencent's chat UI kit, not served): a received app system message (CustomSystemMessage), parsed.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomSystemMessage;

public class CustomSystemMessageBean extends TUIMessageBean {
    private final int type;
    private final String content;
    private final CusSysContentBean cusBean;

    public CustomSystemMessageBean(V2TIMMessage v2TIMMessage, CustomSystemMessage message) {
        super(v2TIMMessage, "[系统消息]");
        int kind;
        try {
            kind = Integer.parseInt(message.type);
        } catch (NumberFormatException e) {
            kind = 0;
        }
        type = kind;
        content = message.content == null ? "" : message.content;
        CusSysContentBean values = null;
        try {
            values = new Gson().fromJson(content, CusSysContentBean.class);
        } catch (JsonParseException | IllegalStateException e) {
            // content is not the values' JSON: none.
        }
        cusBean = values == null ? new CusSysContentBean() : values;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public CusSysContentBean getCusBean() {
        return cusBean;
    }
}
