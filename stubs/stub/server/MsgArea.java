// Part of the backend stand-in (BackendServer): the home screen's msg tab (friends' online state, call records); friends, reminders and close friends are ChatArea's.
package stub.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class MsgArea {
    private final Store store;
    private final ChatArea chat;

    MsgArea(BackendServer server, ChatArea chat) {
        store = server.store;
        this.chat = chat;
        server.post("apply/user/tm/getChatUserStatus", true, this::userStatus);
        server.post("apply/videoChat/tm/list", true, this::callList);
    }

    /** uids: [id, ...] -> their online state (1 while logged in to the IM service). */
    private Object userStatus(Call call) {
        List<Object> list = new ArrayList<>();
        for (JsonElement uid : call.body.getAsJsonArray("uids")) {
            long id = uid.getAsLong();
            if (store.users.containsKey(id)) {
                list.add(Map.of("uid", id, "online", store.imOnline.contains(id) ? 1 : 0));
            }
        }
        return Map.of("list", list);
    }

    /** The user's calls (ChatArea's records), newest first, each with the other party. */
    private Object callList(Call call) {
        long me = call.user.id;
        List<Object> list = new ArrayList<>();
        for (int i = chat.calls.size() - 1; i >= 0; i--) {
            ChatArea.CallRecord record = chat.calls.get(i);
            if (record.has(me)) {
                Store.User other = store.users.get(record.caller == me ? record.callee : record.caller);
                list.add(Map.of("uid", String.valueOf(other.id), "userName", other.userName));
            }
        }
        return Map.of("list", list);
    }
}
