// Stand-in for the Tencent IM SDK (V2TIM): a user's profile as the IM service knows it.
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

/**
 * Holds four profile fields read from the service's JSON, with no setters; the SDK's class has
 * more fields (such as gender and birthday) and setters for them.
 */
public class V2TIMUserFullInfo {
    private final String userID;
    private final String nickName;
    private final String faceUrl;
    private final String selfSignature;

    V2TIMUserFullInfo(JsonObject json) {
        userID = V2TIMMessage.str(json, "userID");
        nickName = V2TIMMessage.str(json, "nickName");
        faceUrl = V2TIMMessage.str(json, "faceUrl");
        selfSignature = V2TIMMessage.str(json, "selfSignature");
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getSelfSignature() {
        return selfSignature;
    }

    @Override
    public String toString() {
        return "V2TIMUserFullInfo{userID=" + userID + ", nickName=" + nickName + ", faceUrl=" + faceUrl + "}";
    }
}
