// Stand-in for the Tencent IM SDK (V2TIM): one C2C message (text, custom data or image).
package com.tencent.imsdk.v2;

import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    private String msgID = "";
    private String sender = "";
    /** The other user of the C2C chat: the receiver of a message sent, the sender of one received. */
    private String userID = "";
    private String nickName = "";
    private String faceUrl = "";
    private final int elemType;
    private String text = "";
    private byte[] customData = new byte[0];
    private String imagePath = "";
    private String cloudCustomData = "";
    private long timestamp;
    private boolean self;

    V2TIMMessage(int elemType) {
        this.elemType = elemType;
    }

    /** A message as the IM service gives it; self: sent by the logged-in user. */
    V2TIMMessage(JsonObject json, String loginUser) {
        elemType = json.get("elemType").getAsInt();
        msgID = str(json, "msgID");
        sender = str(json, "sender");
        self = sender.equals(loginUser);
        userID = self ? str(json, "receiver") : sender;
        nickName = str(json, "nickName");
        faceUrl = str(json, "faceUrl");
        text = str(json, "text");
        customData = Base64.decode(str(json, "data"), Base64.NO_WRAP);
        imagePath = str(json, "image");
        cloudCustomData = str(json, "cloudCustomData");
        timestamp = json.get("timestamp").getAsLong();
    }

    /** The fields the IM service takes to send this message to receiver. */
    JsonObject toJson(String receiver) {
        JsonObject json = new JsonObject();
        json.addProperty("to", receiver);
        json.addProperty("elemType", elemType);
        json.addProperty("text", text);
        json.addProperty("data", Base64.encodeToString(customData, Base64.NO_WRAP));
        json.addProperty("image", imagePath);
        json.addProperty("cloudCustomData", cloudCustomData);
        return json;
    }

    static String str(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    void setText(String text) {
        this.text = text;
    }

    void setCustomData(byte[] customData) {
        this.customData = customData;
    }

    void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getUserID() {
        return userID;
    }

    /** Group chats are not part of the stand-in: every message is C2C. */
    public String getGroupID() {
        return null;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getElemType() {
        return elemType;
    }

    public String getText() {
        return text;
    }

    public byte[] getCustomData() {
        return customData;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }
}
