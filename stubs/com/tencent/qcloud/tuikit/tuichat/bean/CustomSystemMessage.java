// Stand-in for the customised TUIChat (Tencent's chat UI kit, not served): the app's system message, sent as a custom message's JSON data.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class CustomSystemMessage {
    public static final String BUSINESS_ID = "system_msg";

    public String businessID = "";
    /** The kind of system message, a number in text (see CustomSystemMessageBean). */
    public String type = "";
    /** The message's values as JSON text (CusSysContentBean). */
    public String content = "";
}
