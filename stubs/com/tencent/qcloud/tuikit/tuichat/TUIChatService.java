// Stand-in for TUIChat (Tencent's chat UI kit, not served): the chat kit's service, called through TUICore as "TUIChatService".
package com.tencent.qcloud.tuikit.tuichat;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.Map;

public class TUIChatService implements ITUIService {
    /** getDisplayString {v2TIMMessage}: the line that stands for the message in lists ("" for none). */
    @Override
    public Object onCall(String method, Map<String, Object> param) {
        if ("getDisplayString".equals(method) && param != null) {
            return ChatMessageParser.getDisplayString((V2TIMMessage) param.get("v2TIMMessage"));
        }
        return null;
    }
}
