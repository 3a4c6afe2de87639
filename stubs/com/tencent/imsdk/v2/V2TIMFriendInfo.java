// Stand-in for the Tencent IM SDK (V2TIM): one friend of the logged-in user, with the friend's custom fields.
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only the friend's profile and custom fields; the SDK's class also gives the friend's
 * remark and groups.
 */
public class V2TIMFriendInfo {
    private final V2TIMUserFullInfo userProfile;
    private final HashMap<String, byte[]> friendCustomInfo = new HashMap<>();

    V2TIMFriendInfo(JsonObject json) {
        userProfile = new V2TIMUserFullInfo(json);
        if (json.has("customInfo")) {
            for (Map.Entry<String, com.google.gson.JsonElement> field : json.getAsJsonObject("customInfo").entrySet()) {
                friendCustomInfo.put(field.getKey(), field.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    public String getUserID() {
        return userProfile.getUserID();
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }

    public HashMap<String, byte[]> getFriendCustomInfo() {
        return friendCustomInfo;
    }
}
