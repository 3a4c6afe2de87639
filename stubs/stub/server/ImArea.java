// Part of the backend stand-in (BackendServer): the IM service that the IM SDK stand-in (com.tencent.imsdk.v2) talks to (im/...).
package stub.server;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * C2C messages between the app's users. Each request names the user (userId, the app's user id)
 * and carries the userSig that the app's login handed out; a sig that is not the user's current
 * one (a newer login started another session) is refused with SESSION_EXPIRED. Messages wait on
 * the server until the receiver polls for them.
 */
class ImArea {
    private static final class Message {
        long seq;
        long sender;
        long receiver;
        int elemType;
        String text = "";
        String data = "";
        String image = "";
        String cloudCustomData = "";
        long timestamp;
        boolean delivered;
    }

    private final Store store;
    private final List<Message> messages = new ArrayList<>();

    ImArea(BackendServer server) {
        store = server.store;
        server.post("im/login", false, this::login);
        server.post("im/logout", false, this::logout);
        server.post("im/send", false, this::send);
        server.post("im/poll", false, this::poll);
        server.post("im/history", false, this::history);
        server.post("im/friends", false, this::friends);
    }

    private Object login(Call call) {
        Store.User me = imUser(call);
        store.imOnline.add(me.id);
        return profile(me);
    }

    private Object logout(Call call) {
        store.imOnline.remove(imUser(call).id);
        return null;
    }

    /** to, elemType (1 text, 2 custom, 3 image) and text, data (base64) or image; cloudCustomData. */
    private Object send(Call call) {
        Store.User me = imUser(call);
        Store.User to = user(call.str("to"));
        if (to == null) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "用户不存在");
        }
        Message message = new Message();
        message.seq = messages.size() + 1;
        message.sender = me.id;
        message.receiver = to.id;
        message.elemType = (int) call.num("elemType");
        message.text = call.str("text");
        message.data = call.str("data");
        message.image = call.str("image");
        message.cloudCustomData = call.str("cloudCustomData");
        message.timestamp = System.currentTimeMillis() / 1000;
        messages.add(message);
        return json(message);
    }

    /**
     * An app system message of a type (CustomSystemMessage: businessID "system_msg", its values as
     * JSON content) that the server sends to a user about what another user did.
     */
    void system(long from, long to, int type, Map<String, Object> values) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("businessID", "system_msg");
        body.put("type", String.valueOf(type));
        body.put("content", new Gson().toJson(values));
        Message message = new Message();
        message.seq = messages.size() + 1;
        message.sender = from;
        message.receiver = to;
        message.elemType = 2;
        message.data = Base64.getEncoder().encodeToString(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        message.timestamp = System.currentTimeMillis() / 1000;
        messages.add(message);
    }

    /** The messages to the user that it has not fetched yet, oldest first. */
    private Object poll(Call call) {
        Store.User me = imUser(call);
        List<Object> out = new ArrayList<>();
        for (Message message : messages) {
            if (message.receiver == me.id && !message.delivered) {
                message.delivered = true;
                out.add(json(message));
            }
        }
        return out;
    }

    /** The messages between the user and "with", oldest first. */
    private Object history(Call call) {
        Store.User me = imUser(call);
        Store.User with = user(call.str("with"));
        List<Object> out = new ArrayList<>();
        for (Message message : messages) {
            if (with != null && (message.sender == me.id && message.receiver == with.id
                    || message.sender == with.id && message.receiver == me.id)) {
                out.add(json(message));
            }
        }
        return out;
    }

    /**
     * The user's friends (pairs "friend" {me, x}); customInfo Notice is "1" where the user asked to
     * be told when that friend comes online (pairs "notice" {me, x}).
     */
    private Object friends(Call call) {
        Store.User me = imUser(call);
        List<Object> out = new ArrayList<>();
        for (long[] pair : store.relations("friend")) {
            Store.User friend = store.users.get(pair[1]);
            if (pair[0] == me.id && friend != null) {
                Map<String, Object> info = profile(friend);
                boolean notice = store.relations("notice").stream().anyMatch(p -> p[0] == me.id && p[1] == friend.id);
                info.put("customInfo", notice ? Map.of("Notice", "1") : Map.of());
                out.add(info);
            }
        }
        return out;
    }

    private Store.User imUser(Call call) {
        Store.User user = user(call.str("userId"));
        if (user == null || user.userSig.isEmpty() || !user.userSig.equals(call.str("userSig"))) {
            throw new BackendServer.ApiError(BackendServer.SESSION_EXPIRED, "userSig 无效或已过期");
        }
        return user;
    }

    private Store.User user(String id) {
        try {
            return store.users.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private Map<String, Object> profile(Store.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userID", String.valueOf(user.id));
        data.put("nickName", user.userName);
        data.put("faceUrl", user.avatar);
        return data;
    }

    private Map<String, Object> json(Message message) {
        Store.User sender = store.users.get(message.sender);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("msgID", message.sender + "-" + message.seq);
        data.put("sender", String.valueOf(message.sender));
        data.put("receiver", String.valueOf(message.receiver));
        data.put("nickName", sender.userName);
        data.put("faceUrl", sender.avatar);
        data.put("elemType", message.elemType);
        data.put("text", message.text);
        data.put("data", message.data);
        data.put("image", message.image);
        data.put("cloudCustomData", message.cloudCustomData);
        data.put("timestamp", message.timestamp);
        return data;
    }
}
