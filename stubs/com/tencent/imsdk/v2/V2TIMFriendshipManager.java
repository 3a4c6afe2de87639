// Stand-in for the Tencent IM SDK (V2TIM): the logged-in user's friends.
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only getFriendList; the SDK's friendship manager also adds, deletes, checks and searches
 * friends.
 */
public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager.Session session = V2TIMManager.getInstance().session();
        if (session == null) {
            ImConnection.onMain(() -> callback.onError(ImConnection.ERR_SESSION, "未登录"));
            return;
        }
        ImConnection.enqueue(() -> session.post("im/friends", new JsonObject()), (data, code, error) -> {
            if (data == null) {
                callback.onError(code, error);
                return;
            }
            List<V2TIMFriendInfo> friends = new ArrayList<>();
            for (JsonElement friend : data.getAsJsonArray()) {
                friends.add(new V2TIMFriendInfo(friend.getAsJsonObject()));
            }
            callback.onSuccess(friends);
        });
    }
}
