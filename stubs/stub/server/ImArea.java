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
 * the server until the receiver polls for them. Besides users, the server sends from its own
 * accounts: SYSTEM (notices and signals), LOOK (a visit to the user's page), DYNAMIC (what others
 * did with the user's posts). A user who comes online is announced (type 14) to the users who
 * asked for it (pairs "notice" {x, user}).
 */
class ImArea {
    static final String SYSTEM = "system";
    static final String LOOK = "look";
    static final String DYNAMIC = "dynamic";

    private static final class Message {
        long seq;
        long sender;
        /** The server's own account that sent it (sender then is 0), or "". */
        String account = "";
        long receiver;
        int elemType;
        String text = "";
        String data = "";
        String image = "";
        String cloudCustomData = "";
        long timestamp;
        boolean delivered;
    }

    private final BackendServer server;
    private final Store store;
    private final List<Message> messages = new ArrayList<>();

    ImArea(BackendServer server) {
        this.server = server;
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
        if (store.imOnline.add(me.id)) {
            for (long[] pair : store.relations("notice")) {
                if (pair[1] == me.id) {
                    system(SYSTEM, pair[0], 14, about(me));
                }
            }
        }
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

    /** The same from one of the server's own accounts. */
    void system(String account, long to, int type, Map<String, Object> values) {
        system(0, to, type, values);
        messages.get(messages.size() - 1).account = account;
    }

    /** A text to a user from one of the server's own accounts. */
    void notice(String account, long to, String text) {
        Message message = new Message();
        message.seq = messages.size() + 1;
        message.account = account;
        message.receiver = to;
        message.elemType = 1;
        message.text = text;
        message.timestamp = System.currentTimeMillis() / 1000;
        messages.add(message);
    }

    /** uid, userName and avatar of the user a message is about. */
    static Map<String, Object> about(Store.User user) {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("uid", user.id);
        values.put("userName", user.userName);
        values.put("avatar", user.avatar);
        return values;
    }

    /** The operator's notice to a user (from SYSTEM); for tests, which act as the operator. */
    void sendSystemNotice(long to, String text) {
        synchronized (server) {
            notice(SYSTEM, to, text);
        }
    }

    /**
     * The operator's system message of a type to a user (a warning in a call, a customer-service
     * reply, a hint ...); for tests, which act as the operator.
     */
    void sendSystemMessage(long to, int type, Map<String, Object> values) {
        synchronized (server) {
            system(SYSTEM, to, type, values);
        }
    }

    /**
     * The operator closes a user's account session: the user is told why (type 213) and the app's
     * session ends; for tests, which act as the operator.
     */
    void forceLogout(long userId, String text) {
        synchronized (server) {
            system(SYSTEM, userId, 213, Map.of("text", text));
            store.sessions.remove(store.users.get(userId).token);
        }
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
        String from = message.account.isEmpty() ? String.valueOf(message.sender) : message.account;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("msgID", from + "-" + message.seq);
        data.put("sender", from);
        data.put("receiver", String.valueOf(message.receiver));
        data.put("nickName", sender == null ? from : sender.userName);
        data.put("faceUrl", sender == null ? "" : sender.avatar);
        data.put("elemType", message.elemType);
        data.put("text", message.text);
        data.put("data", message.data);
        data.put("image", message.image);
        data.put("cloudCustomData", message.cloudCustomData);
        data.put("timestamp", message.timestamp);
        return data;
    }
}
