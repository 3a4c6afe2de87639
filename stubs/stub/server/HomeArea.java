// Part of the backend stand-in (BackendServer): the home screen's find tab (recommended and new users, accost, gift wall, matching, first recharge).
package stub.server;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Users are offered to users of the other sex (both sexes while one's own is not set), only once
 * their profile is filled in. Accosting a user records the pair "accost" {from, to}; the list then
 * marks that user toChat 1.
 */
class HomeArea {
    /** Users made within this time are "new". */
    static final long NEW_USER_MS = 7L * 24 * 3600 * 1000;
    /** The first-recharge offers: price (yuan), coins, gifts and VIP days. */
    private static final Object[][] FIRST_RECHARGE = {{"fr6", "6", 60, 1, 1}, {"fr30", "30", 330, 3, 3}};

    private final Store store;
    private final ImArea im;

    HomeArea(BackendServer server, ImArea im) {
        store = server.store;
        this.im = im;
        server.post("apply/recommend/tm/list", true, call -> users(call, false));
        server.post("apply/recommend/tm/newUserList", true, call -> users(call, true));
        server.post("apply/userAccost/tm/sendAccost/v2", true, this::accost);
        server.get("apply/tv/tm/list", true, call -> Map.of("list", wall()));
        server.post("apply/user/tm/tvSet", true, this::tvSet);
        server.get("apply/videoChat/tm/match/avatar", true, this::matchAvatars);
        server.post("apply/videoChat/tm/matching", true, this::matching);
        server.post("apply/videoChat/tm/match/accept", true, this::matchAccept);
        server.post("apply/videoChat/tm/exitMatching", true, this::exitMatching);
        server.get("apply/coin/tm/firstRechargeList", true, this::firstRecharge);
    }

    /** refresh, pageNum (from 1), pageSize; new users only, newest first, or all, online first. */
    private Object users(Call call, boolean newOnly) {
        Store.User me = call.user;
        long now = System.currentTimeMillis();
        List<Store.User> found = store.users.values().stream()
                .filter(u -> offered(me, u) && (!newOnly || now - u.createdAt < NEW_USER_MS))
                .sorted(newOnly ? Comparator.comparingLong((Store.User u) -> -u.createdAt)
                        : Comparator.comparing((Store.User u) -> !store.imOnline.contains(u.id))
                                .thenComparingLong(u -> -u.createdAt))
                .collect(Collectors.toList());
        List<Object> list = new ArrayList<>();
        for (Store.User user : page(found, call)) {
            Map<String, Object> item = summary(store, user);
            item.put("toChat", accosted(store, me.id, user.id) ? 1 : 0);
            item.put("albums", List.of());
            item.put("signature", "");
            list.add(item);
        }
        return Map.of("list", list);
    }

    /** toUid: a user is accosted once; a repeat is refused with 402 and a message to show. */
    private Object accost(Call call) {
        Store.User me = call.user;
        Store.User to = user(store, call.str("toUid"));
        if (to == null || to.id == me.id) {
            throw error("用户不存在");
        }
        if (accosted(store, me.id, to.id)) {
            throw new BackendServer.ApiError(402, "已经打过招呼了，去聊天吧");
        }
        store.relations("accost").add(new long[]{me.id, to.id});
        return null;
    }

    /** The gift wall, newest first. */
    private List<Object> wall() {
        List<Object> list = new ArrayList<>(store.giftWall);
        Collections.reverse(list);
        return list;
    }

    /** tvSet: 1 (with the name), 2 (anonymous) or 3 (not on the wall), for the user's gifts sent on TV. */
    private Object tvSet(Call call) {
        long tvSet = call.num("tvSet");
        if (tvSet < 1 || tvSet > 3) {
            throw error("参数错误：tvSet");
        }
        call.user.tvSet = (int) tvSet;
        return null;
    }

    /** Heads of the online users a match could find (up to 3). */
    private Object matchAvatars(Call call) {
        return store.users.values().stream()
                .filter(u -> offered(call.user, u) && store.imOnline.contains(u.id))
                .limit(3).map(u -> u.avatar).collect(Collectors.toList());
    }

    /**
     * callType 2 audio, 3 video: a match is paid at the call's price (ChatArea's); a wallet that
     * can't pay it gets code -1. A match that can be paid is offered (type 15, from the user) to
     * the online users the user would be offered, and the user is matching until exitMatching.
     */
    private Object matching(Call call) {
        long callType = call.num("callType");
        if (callType != ChatArea.AUDIO && callType != ChatArea.VIDEO) {
            throw error("参数错误：callType");
        }
        int price = callType == ChatArea.AUDIO ? ChatArea.AUDIO_PRICE : ChatArea.VIDEO_PRICE;
        Map<String, Object> data = new LinkedHashMap<>();
        if (call.user.coin < price) {
            data.put("code", -1);
            data.put("errorMsg", "金币不足，请先充值");
        } else {
            data.put("code", 200);
            data.put("errorMsg", "");
            store.matching.put(call.user.id, callType);
            Map<String, Object> values = ImArea.about(call.user);
            values.put("callType", callType);
            store.users.values().stream().filter(u -> offered(call.user, u) && store.imOnline.contains(u.id))
                    .forEach(u -> im.system(call.user.id, u.id, 15, values));
        }
        return data;
    }

    /** callType: the user no longer looks for a match of that type. */
    private Object exitMatching(Call call) {
        store.matching.remove(call.user.id, call.num("callType"));
        return null;
    }

    /** toUid (who asked for the match), callType: the user takes the match; toUid is told (type 16). */
    private Object matchAccept(Call call) {
        Store.User to = user(store, call.str("toUid"));
        if (to == null) {
            throw error("用户不存在");
        }
        Map<String, Object> values = ImArea.about(call.user);
        values.put("callType", call.num("callType"));
        im.system(ImArea.SYSTEM, to.id, 16, values);
        return null;
    }

    /** The offers, for a user who has no coins yet (never recharged). */
    private Object firstRecharge(Call call) {
        List<Object> list = new ArrayList<>();
        if (call.user.coin <= 0) {
            for (Object[] offer : FIRST_RECHARGE) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", offer[0]);
                item.put("price", offer[1]);
                item.put("coin", offer[2]);
                item.put("giftNum", offer[3]);
                item.put("vipDays", offer[4]);
                list.add(item);
            }
        }
        return Map.of("list", list);
    }

    /** Whether a user is offered to me: another user, profile filled in, of the other sex. */
    private boolean offered(Store.User me, Store.User user) {
        return user.id != me.id && user.improveInformation == 1
                && (me.sex != 0 && me.sex != 1 || user.sex == 1 - me.sex);
    }

    static boolean accosted(Store store, long from, long to) {
        return store.relations("accost").stream().anyMatch(p -> p[0] == from && p[1] == to);
    }

    static Store.User user(Store store, String id) {
        try {
            return store.users.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** id, userName, avatar, sex, age, vip and online of a user. */
    static Map<String, Object> summary(Store store, Store.User user) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", user.id);
        item.put("userName", user.userName);
        item.put("avatar", user.avatar);
        item.put("sex", user.sex);
        item.put("age", age(user.birthday));
        item.put("vip", user.vip);
        item.put("online", store.imOnline.contains(user.id) ? 1 : 0);
        return item;
    }

    /** The page pageNum (from 1) of pageSize items. */
    static <T> List<T> page(List<T> all, Call call) {
        int size = (int) Math.max(1, call.num("pageSize"));
        int from = (int) Math.max(0, (call.num("pageNum") - 1) * size);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** Age in whole years of a birthday yyyy-MM-dd (0 when not set). */
    static int age(String birthday) {
        try {
            return birthday.isEmpty() ? 0 : Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
        } catch (DateTimeParseException e) {
            return 0;
        }
    }

    static BackendServer.ApiError error(String msg) {
        return new BackendServer.ApiError(BackendServer.BAD_REQUEST, msg);
    }
}
