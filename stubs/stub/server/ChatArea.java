// Part of the backend stand-in (BackendServer): chats and paid calls (videoChat, balance, follow, friends, intimacy, reports, the customer-service signature).
package stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A paid call is applied for (callApply) before it rings; it runs from its start (callStart,
 * callSuccess or the first heartbeat) until one side ends it. The payer's heartbeat pays each
 * minute as it begins, at the price of the side that earns (its own, else AUDIO_PRICE or
 * VIDEO_PRICE), and both sides' records are written; a minute that the balance can't pay ends the
 * call (status 0), and a heartbeat for a call that is not running is refused with CALL_GONE. A call
 * ends by itself when it rings unanswered for RING_MS or its heartbeats stop for BEAT_GONE_MS.
 */
class ChatArea {
    /** A heartbeat for no running call. */
    static final int CALL_GONE = 411;
    /** The balance can't pay for what was asked. */
    static final int LOW_BALANCE = 208;
    static final int AUDIO = 2;
    static final int VIDEO = 3;
    static final int AUDIO_PRICE = 30;
    static final int VIDEO_PRICE = 50;
    static final long RING_MS = 60_000;
    static final long BEAT_GONE_MS = 10_000;

    static final class CallRecord {
        final long id;
        final long caller;
        final long callee;
        final int callType;
        final int price;
        final long appliedAt = System.currentTimeMillis();
        long startedAt;
        long lastBeat;
        int paidMinutes;
        boolean ended;
        String endReason = "";

        CallRecord(long id, long caller, long callee, int callType, int price) {
            this.id = id;
            this.caller = caller;
            this.callee = callee;
            this.callType = callType;
            this.price = price;
        }

        boolean has(long userId) {
            return caller == userId || callee == userId;
        }
    }

    private final Store store;
    private final ImArea im;
    final List<CallRecord> calls = new ArrayList<>();
    /** Coins paid in calls between two users, key "low-high": their intimacy degree. */
    final Map<String, Integer> degrees = new LinkedHashMap<>();

    ChatArea(BackendServer server, ImArea im) {
        store = server.store;
        this.im = im;
        server.get("apply/userAccount/tm/getBalance", true, this::balance);
        server.post("apply/videoChat/tm/getPrice", true, this::price);
        server.post("apply/videoChat/tm/callApply", true, this::callApply);
        server.post("apply/videoChat/tm/callApply/v2", true, this::callApply);
        server.post("apply/videoChat/tm/callStart", true, this::callStart);
        server.post("apply/videoChat/tm/callSuccess", true, this::callStart);
        server.post("apply/videoChat/tm/callFailed", true, call -> endCall(call, "failed"));
        server.post("apply/videoChat/tm/callEnd", true, call -> endCall(call, "end"));
        server.post("apply/videoChat/tm/femaleHangUp", true, call -> endCall(call, "hangup"));
        server.post("apply/videoChat/tm/sendRefuseMsg", true, call -> endCall(call, "refuse:" + call.str("reason")));
        server.post("apply/videoChat/tm/sendEndMsg", true, call -> endCall(call, "end"));
        server.post("apply/videoChat/tm/callHeartbeat", true, this::heartbeat);
        server.post("apply/attention/tm/add", true, call -> follow(call, true));
        server.post("apply/attention/tm/del", true, call -> follow(call, false));
        server.post("apply/black/tm/addUser", true, call -> relate(call, "black"));
        server.post("apply/chat/tm/shield", true, call -> relate(call, "shield"));
        server.post("apply/chat/tm/cancelShield", true, this::cancelShield);
        server.post("apply/chat/tm/headInfo", true, this::headInfo);
        server.post("apply/love/tm/getLoveInfo", true, this::loveInfo);
        server.post("apply/friend/tm/add", true, this::friendAdd);
        server.post("apply/friend/tm/setNotice", true, this::setNotice);
        server.get("apply/friend/tm/getFriendGift", true, call -> Map.of(
                "giftIcon", call.baseUrl() + "gift/rose.png", "giftName", "玫瑰", "giftNum", 1, "coinAmount", 10));
        server.get("apply/close/tm/list", true, this::closeList);
        server.post("apply/report/tm/add", true, this::report);
        server.post("apply/tencentIm/tm/createKfSig", true, this::kfSig);
    }

    private Object balance(Call call) {
        return Map.of("coin", call.user.coin, "diamond", call.user.diamond);
    }

    /** The price a minute of a call to toUid of callType (2 audio, 3 video). */
    private Object price(Call call) {
        return Map.of("price", priceOf(user(call.str("toUid")), (int) call.num("callType")), "discountRemark", "");
    }

    /**
     * Refused with LOW_BALANCE when the caller can't pay the first minute. The call costs the price
     * of the side that earns: the callee when the caller pays (sex 1), else the caller.
     */
    private Object callApply(Call call) {
        Store.User to = user(call.str("toUid"));
        int callType = (int) call.num("callType");
        int price = priceOf(call.user.sex == 1 ? to : call.user, callType);
        if (call.user.sex == 1 && call.user.coin < price) {
            throw new BackendServer.ApiError(LOW_BALANCE, "金币余额不足，请充值");
        }
        CallRecord earlier = running(call.user.id);
        if (earlier != null && earlier.caller == call.user.id && earlier.startedAt == 0) {
            // A call that did not start: the new apply takes its place.
            earlier.ended = true;
            earlier.endReason = "replaced";
        }
        if (running(call.user.id) != null || running(to.id) != null) {
            throw error("对方正在通话中");
        }
        CallRecord record = new CallRecord(calls.size() + 1, call.user.id, to.id, callType, price);
        calls.add(record);
        return Map.of("recordId", String.valueOf(record.id));
    }

    private Object callStart(Call call) {
        CallRecord record = running(call.user.id);
        if (record == null) {
            throw new BackendServer.ApiError(CALL_GONE, "通话已结束");
        }
        if (record.startedAt == 0) {
            record.startedAt = System.currentTimeMillis();
        }
        return null;
    }

    /**
     * Ends the user's call (it may be over already: a second end changes nothing). The caller of a
     * call that ran is asked to rate it (type 210, about the callee).
     */
    private Object endCall(Call call, String reason) {
        CallRecord record = running(call.user.id);
        if (record != null) {
            record.ended = true;
            record.endReason = reason;
            if (record.startedAt != 0) {
                Map<String, Object> values = ImArea.about(store.users.get(record.callee));
                values.put("recordId", String.valueOf(record.id));
                im.system(ImArea.SYSTEM, record.caller, 210, values);
            }
        }
        return null;
    }

    /**
     * status 1 while the call runs, 0 once it ended; coinStatus 3 when the balance can't pay the
     * next minute, with second the seconds left of the paid ones.
     */
    private Object heartbeat(Call call) {
        CallRecord record = running(call.user.id);
        if (record == null) {
            throw new BackendServer.ApiError(CALL_GONE, "通话已结束");
        }
        long now = System.currentTimeMillis();
        if (record.startedAt == 0) {
            record.startedAt = now;
        }
        record.lastBeat = now;
        long elapsed = (now - record.startedAt) / 1000;
        Store.User payer = call.user;
        Store.User payee = store.users.get(record.caller == payer.id ? record.callee : record.caller);
        while (record.paidMinutes < elapsed / 60 + 1) {
            if (payer.coin < record.price) {
                record.ended = true;
                record.endReason = "balance";
                return Map.of("status", 0, "coinStatus", 3, "second", 0);
            }
            String title = record.callType == VIDEO ? "视频通话" : "语音通话";
            WalletArea.credit(store, payer, "coin", -record.price, title);
            WalletArea.credit(store, payee, "diamond", record.price, title);
            record.paidMinutes++;
            degrees.merge(pair(payer.id, payee.id), record.price, Integer::sum);
        }
        long left = record.paidMinutes * 60L - elapsed;
        boolean low = payer.coin < record.price;
        return Map.of("status", 1, "coinStatus", low ? 3 : 0, "second", low ? left : 0);
    }

    /** attention: 1 following, 2 both follow each other, 0 after an unfollow. */
    private Object follow(Call call, boolean add) {
        Store.User to = user(call.str("toUid"));
        List<long[]> follows = store.relations("follow");
        follows.removeIf(p -> p[0] == call.user.id && p[1] == to.id);
        if (!add) {
            return Map.of("attention", 0);
        }
        follows.add(new long[]{call.user.id, to.id});
        boolean mutual = follows.stream().anyMatch(p -> p[0] == to.id && p[1] == call.user.id);
        return Map.of("attention", mutual ? 2 : 1);
    }

    private Object relate(Call call, String kind) {
        Store.User to = user(call.str("toUid"));
        List<long[]> pairs = store.relations(kind);
        if (pairs.stream().noneMatch(p -> p[0] == call.user.id && p[1] == to.id)) {
            pairs.add(new long[]{call.user.id, to.id});
        }
        return null;
    }

    /** Lifts every chat the user shielded. */
    private Object cancelShield(Call call) {
        store.relations("shield").removeIf(p -> p[0] == call.user.id);
        return null;
    }

    private Object headInfo(Call call) {
        Store.User to = user(call.str("toUid"));
        Map<String, Object> data = profile(to);
        data.put("attention", store.relations("follow").stream().anyMatch(p -> p[0] == call.user.id && p[1] == to.id) ? 1 : 0);
        data.put("degree", degree(call.user.id, to.id));
        data.put("shield", store.relations("shield").stream().anyMatch(p -> p[0] == call.user.id && p[1] == to.id) ? 1 : 0);
        return data;
    }

    private Object loveInfo(Call call) {
        Store.User to = user(call.str("toUid"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("selfAvatar", call.user.avatar);
        data.put("toAvatar", to.avatar);
        data.put("degree", degree(call.user.id, to.id));
        return data;
    }

    /** Friends both ways: each sees the other in the IM friend list. */
    private Object friendAdd(Call call) {
        Store.User to = user(call.str("toUid"));
        List<long[]> friends = store.relations("friend");
        for (long[] pair : new long[][]{{call.user.id, to.id}, {to.id, call.user.id}}) {
            if (friends.stream().noneMatch(p -> p[0] == pair[0] && p[1] == pair[1])) {
                friends.add(pair);
            }
        }
        return null;
    }

    /** Turns on or off being told when the friend toUid comes online. */
    private Object setNotice(Call call) {
        Store.User to = user(call.str("toUid"));
        List<long[]> notices = store.relations("notice");
        if (!notices.removeIf(p -> p[0] == call.user.id && p[1] == to.id)) {
            notices.add(new long[]{call.user.id, to.id});
        }
        return null;
    }

    /** The users the user has paid calls with, closest first. */
    private Object closeList(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User other : store.users.values()) {
            int degree = degree(call.user.id, other.id);
            if (other.id != call.user.id && degree > 0) {
                Map<String, Object> info = profile(other);
                info.put("online", store.imOnline.contains(other.id) ? 1 : 0);
                info.put("degree", degree);
                list.add(info);
            }
        }
        list.sort((a, b) -> (Integer) b.get("degree") - (Integer) a.get("degree"));
        return Map.of("list", list);
    }

    /** reportType, beUid, targetId, reason (required), des, imgList (at most 4). */
    private Object report(Call call) {
        if (call.str("reason").isEmpty()) {
            throw error("请选择举报理由");
        }
        if (call.body.has("imgList") && call.body.getAsJsonArray("imgList").size() > 4) {
            throw error("最多上传4张图片");
        }
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("from", call.user.id);
        report.put("reportType", call.num("reportType"));
        report.put("beUid", call.str("beUid"));
        report.put("targetId", call.str("targetId"));
        report.put("reason", call.str("reason"));
        report.put("des", call.str("des"));
        report.put("imgList", call.body.has("imgList") ? call.body.getAsJsonArray("imgList").toString() : "[]");
        store.reports.add(report);
        return null;
    }

    /** The customer-service page of a signed-in user: one signature per user. */
    private Object kfSig(Call call) {
        String userSig = store.kfSigs.computeIfAbsent("uid-" + call.user.id, d -> store.token());
        return Map.of("url", call.baseUrl() + "kf/chat?uid=" + call.user.id, "userSig", userSig, "clientData",
                "uid%3D" + call.user.id);
    }

    private CallRecord running(long userId) {
        long now = System.currentTimeMillis();
        for (CallRecord record : calls) {
            long last = Math.max(record.lastBeat, record.startedAt);
            if (!record.ended && (record.startedAt == 0 ? now - record.appliedAt > RING_MS : now - last > BEAT_GONE_MS)) {
                record.ended = true;
                record.endReason = "timeout";
            }
            if (!record.ended && record.has(userId)) {
                return record;
            }
        }
        return null;
    }

    private int degree(long a, long b) {
        return degrees.getOrDefault(pair(a, b), 0);
    }

    private static String pair(long a, long b) {
        return Math.min(a, b) + "-" + Math.max(a, b);
    }

    /** The user's price (set in 收费设置, videoChat/tm/price/set/v2) where above 0, else the default. */
    static int priceOf(Store.User user, int callType) {
        if (callType == AUDIO) {
            return user.audioPrice > 0 ? user.audioPrice : AUDIO_PRICE;
        }
        if (callType == VIDEO) {
            return user.videoPrice > 0 ? user.videoPrice : VIDEO_PRICE;
        }
        throw error("通话类型错误");
    }

    private Store.User user(String id) {
        try {
            Store.User user = store.users.get(Long.parseLong(id));
            if (user != null) {
                return user;
            }
        } catch (NumberFormatException e) {
            // Not a user id.
        }
        throw error("用户不存在");
    }

    private static Map<String, Object> profile(Store.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("uid", String.valueOf(user.id));
        data.put("userName", user.userName);
        data.put("avatar", user.avatar);
        return data;
    }

    private static BackendServer.ApiError error(String msg) {
        return new BackendServer.ApiError(BackendServer.BAD_REQUEST, msg);
    }
}
