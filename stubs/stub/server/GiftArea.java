// Part of the backend stand-in (BackendServer): the gift panel (gifts, the user's package gifts, sending a gift); the balance is ChatArea's.
package stub.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A gift is paid in coins at its price (package gifts from the user's package instead); its
 * receiver earns as many diamonds (both written to the wallet's records). A wallet that can't pay is refused with LOW_BALANCE. The
 * receiver is told by an IM system message of type 2 (the gift animation); a gift sent on TV
 * (onTV 1) goes up on the gift wall (without the sender's name and picture while the sender's
 * tvSet is 2, anonymous), which every user online is told of (type 1).
 */
class GiftArea {
    /** The gifts on offer: id, name, price in coins. */
    static final Object[][] GIFTS = {
            {1, "玫瑰", 10}, {2, "棒棒糖", 20}, {3, "爱心", 52}, {4, "香吻", 66}, {5, "钻戒", 188},
            {6, "跑车", 520}, {7, "城堡", 1314}, {8, "火箭", 2000}, {9, "游艇", 3344}, {10, "星球", 5200},
    };

    static final class Sent {
        final long from;
        final long to;
        final int giftId;
        final int num;
        /** Diamonds the receiver earned. */
        final int diamonds;
        final long time = System.currentTimeMillis();

        Sent(long from, long to, int giftId, int num, int diamonds) {
            this.from = from;
            this.to = to;
            this.giftId = giftId;
            this.num = num;
            this.diamonds = diamonds;
        }
    }

    private final Store store;
    private final ImArea im;
    final List<Sent> sent = new ArrayList<>();
    /** user id -> gift id -> how many the user's package holds. */
    private final Map<Long, Map<Integer, Integer>> packages = new HashMap<>();

    GiftArea(BackendServer server, ImArea im) {
        store = server.store;
        this.im = im;
        server.post("apply/gift/tm/getGifts", true, call -> Map.of("giftList", gifts(call, null)));
        server.get("apply/gift/tm/getPackageGifts", true, call -> Map.of("knapsackList", gifts(call, packageOf(call.user.id))));
        server.post("apply/gift/tm/sendGift", true, this::send);
    }

    /** Puts gifts into a user's package (rewards). */
    void give(long userId, int giftId, int num) {
        packageOf(userId).merge(giftId, num, Integer::sum);
    }

    /** All gifts, or those the package holds (with their count). */
    private List<Object> gifts(Call call, Map<Integer, Integer> counts) {
        List<Object> list = new ArrayList<>();
        for (Object[] gift : GIFTS) {
            Integer count = counts == null ? null : counts.get((Integer) gift[0]);
            if (counts != null && (count == null || count <= 0)) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("giftId", gift[0]);
            item.put("giftName", gift[1]);
            item.put("giftIcon", icon(call, (int) gift[0]));
            item.put("giftPrice", gift[2]);
            item.put("giftNum", count == null ? 0 : count);
            list.add(item);
        }
        return list;
    }

    /** giftId, sendNum, toUid, packageGift (1: from the package), onTV, scene. */
    private Object send(Call call) {
        Store.User me = call.user;
        Store.User to = HomeArea.user(store, call.str("toUid"));
        if (to == null || to.id == me.id) {
            throw HomeArea.error("用户不存在");
        }
        Object[] gift = gift((int) call.num("giftId"));
        int num = (int) call.num("sendNum");
        if (num <= 0) {
            throw HomeArea.error("请选择礼物数量");
        }
        int value = (int) gift[2] * num;
        if (call.num("packageGift") == 1) {
            Map<Integer, Integer> own = packageOf(me.id);
            if (own.getOrDefault((Integer) gift[0], 0) < num) {
                throw HomeArea.error("背包礼物数量不足");
            }
            own.merge((Integer) gift[0], -num, Integer::sum);
        } else {
            if (me.coin < value) {
                throw new BackendServer.ApiError(ChatArea.LOW_BALANCE, "金币余额不足，请充值");
            }
            WalletArea.credit(store, me, "coin", -value, "送出" + gift[1] + "×" + num);
        }
        WalletArea.credit(store, to, "diamond", value, "收到" + gift[1] + "×" + num);
        sent.add(new Sent(me.id, to.id, (Integer) gift[0], num, value));
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("uid", me.id);
        values.put("userName", me.userName);
        values.put("avatar", me.avatar);
        values.put("receiveName", to.userName);
        values.put("giftName", gift[1]);
        values.put("sendNum", num);
        values.put("giftIcon", icon(call, (int) gift[0]));
        im.system(me.id, to.id, 2, values);
        if (call.str("onTV").equals("1")) {
            Map<String, Object> wall = new LinkedHashMap<>(values);
            if (me.tvSet == 2) {
                wall.remove("uid");
                wall.put("userName", "匿名用户");
                wall.put("avatar", "");
            }
            store.giftWall.add(wall);
            for (long online : store.imOnline) {
                im.system(ImArea.SYSTEM, online, 1, wall);
            }
        }
        return null;
    }

    private Map<Integer, Integer> packageOf(long userId) {
        return packages.computeIfAbsent(userId, id -> new LinkedHashMap<>());
    }

    static Object[] gift(int id) {
        for (Object[] gift : GIFTS) {
            if ((int) gift[0] == id) {
                return gift;
            }
        }
        throw HomeArea.error("礼物不存在");
    }

    /** The gift's picture under this server's gift/ path (it keeps no pictures, so none is served). */
    static String icon(Call call, int giftId) {
        return call.baseUrl() + "gift/" + giftId + ".png";
    }
}
