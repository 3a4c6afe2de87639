// Part of the backend stand-in (BackendServer): the task centre (daily sign-in, new-user and daily tasks, activity boxes) and the points ranking.
package stub.server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;

/**
 * A task is done (status 1) once the user's data shows it, and its reward is claimed once
 * (status 2): a new-user task once ever, a daily task once a day. Each claimed task adds
 * ACTIVE_PER_TASK to the day's and the week's activity; a box opens at its activity value and is
 * claimed once in its day or week. Sign-in is once a day; the day's prize follows the 7-day
 * table, counted over all the user's sign-ins.
 */
class TaskArea {
    static final int ACTIVE_PER_TASK = 20;
    /** Sign-in prizes by day: coins, or (day 7) a package gift. */
    private static final int[] SIGN_COINS = {10, 10, 20, 20, 30, 30, 0};
    private static final int SIGN_GIFT = 1;
    /** Activity boxes: id, activity needed, coins. */
    private static final Object[][] DAY_BOXES = {{"day20", 20, 10}, {"day40", 40, 30}};
    private static final Object[][] WEEK_BOXES = {{"week100", 100, 50}, {"week200", 200, 100}};
    /** Diamonds from gifts received in a day that reach the day's gift achievement. */
    static final int GIFT_CONDITION = 1000;

    private final class Task {
        final String id;
        final String code;
        final String name;
        final int coins;
        final boolean daily;
        /** Whether the user did it (since the start of today, for a daily task). */
        final BiPredicate<Store.User, Long> done;

        Task(String id, String code, String name, int coins, boolean daily, BiPredicate<Store.User, Long> done) {
            this.id = id;
            this.code = code;
            this.name = name;
            this.coins = coins;
            this.daily = daily;
            this.done = done;
        }
    }

    private final Store store;
    private final GiftArea gifts;
    private final ChatArea chat;
    private final List<Task> tasks = new ArrayList<>();
    /** user id -> the days signed. */
    private final Map<Long, List<LocalDate>> signs = new HashMap<>();
    /** user id -> what was claimed: "task id@day" (daily), "task id" (new-user), "box id@period". */
    private final Map<Long, Set<String>> claims = new HashMap<>();
    /** user id -> the days on which a task was claimed, one entry per task. */
    private final Map<Long, List<LocalDate>> activity = new HashMap<>();

    TaskArea(BackendServer server, GiftArea gifts, ChatArea chat, DynamicArea dynamics) {
        store = server.store;
        this.gifts = gifts;
        this.chat = chat;
        tasks.add(new Task("improveData", "improveData", "完善个人资料", 50, false, (u, since) -> u.improveInformation == 1));
        tasks.add(new Task("inviteFriend", "inviteFriend", "邀请一位好友", 50, false,
                (u, since) -> store.users.values().stream().anyMatch(o -> o.inviteCode.equals(u.number))));
        tasks.add(new Task("dynamic", "dynamic", "发布一条动态", 10, true, (u, since) -> dynamics.postsSince(u.id, since) > 0));
        tasks.add(new Task("dynamicBehavior", "dynamicBehavior", "评论一条动态", 10, true,
                (u, since) -> dynamics.commentsSince(u.id, since) > 0));
        server.get("apply/task/tm/list", true, this::list);
        server.get("apply/sign/tm/list", true, call -> signObj(call.user));
        server.get("apply/sign/tm/signIn", true, this::signIn);
        server.post("apply/task/tm/receiveReward", true, this::taskReward);
        server.post("apply/active/tm/receiveReward", true, this::boxReward);
        server.post("apply/activity/tm/ranking", true, this::ranking);
    }

    private Object list(Call call) {
        Store.User me = call.user;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("avatar", me.avatar);
        data.put("userName", me.userName);
        data.put("signObj", signObj(me));
        List<Object> newPeople = new ArrayList<>();
        List<Object> daily = new ArrayList<>();
        for (Task task : tasks) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("taskId", task.id);
            item.put("taskCode", task.code);
            item.put("taskName", task.name);
            item.put("taskDesc", "奖励" + task.coins + "金币");
            item.put("status", status(me, task));
            (task.daily ? daily : newPeople).add(item);
        }
        data.put("newPeopleList", newPeople);
        data.put("dailyList", daily);
        int day = active(me, today());
        int week = active(me, weekStart());
        data.put("dayActive", boxes(me, DAY_BOXES, day, today().toString()));
        data.put("weekActive", boxes(me, WEEK_BOXES, week, weekStart().toString()));
        data.put("dayActiveCount", day);
        data.put("weekActiveCount", week);
        return data;
    }

    /** 0 to do, 1 done and not claimed, 2 claimed. */
    private int status(Store.User me, Task task) {
        if (claimsOf(me).contains(claimKey(task))) {
            return 2;
        }
        return task.done.test(me, startOfToday()) ? 1 : 0;
    }

    /** taskId: a done task's coins, once. */
    private Object taskReward(Call call) {
        Store.User me = call.user;
        for (Task task : tasks) {
            if (task.id.equals(call.str("taskId"))) {
                int status = status(me, task);
                if (status != 1) {
                    throw HomeArea.error(status == 2 ? "奖励已领取" : "任务未完成");
                }
                claimsOf(me).add(claimKey(task));
                activity.computeIfAbsent(me.id, id -> new ArrayList<>()).add(today());
                WalletArea.credit(store, me, "coin", task.coins, "任务奖励");
                return reward(task.coins);
            }
        }
        throw HomeArea.error("任务不存在");
    }

    /** activeId: a box whose activity is reached, once in its day or week. */
    private Object boxReward(Call call) {
        Store.User me = call.user;
        String id = call.str("activeId");
        for (Object[][] boxes : new Object[][][]{DAY_BOXES, WEEK_BOXES}) {
            boolean day = boxes == DAY_BOXES;
            for (Object[] box : boxes) {
                if (box[0].equals(id)) {
                    String key = id + "@" + (day ? today() : weekStart());
                    if (claimsOf(me).contains(key)) {
                        throw HomeArea.error("宝箱已领取");
                    }
                    if (active(me, day ? today() : weekStart()) < (int) box[1]) {
                        throw HomeArea.error("未达到领取条件");
                    }
                    claimsOf(me).add(key);
                    WalletArea.credit(store, me, "coin", (int) box[2], "活跃宝箱");
                    return reward((int) box[2]);
                }
            }
        }
        throw HomeArea.error("宝箱不存在");
    }

    /** Once a day: the prize of the user's next day in the 7-day table. */
    private Object signIn(Call call) {
        Store.User me = call.user;
        List<LocalDate> days = signs.computeIfAbsent(me.id, id -> new ArrayList<>());
        if (days.contains(today())) {
            throw HomeArea.error("今日已签到");
        }
        int index = days.size() % SIGN_COINS.length;
        days.add(today());
        Map<String, Object> prize = new LinkedHashMap<>();
        prize.put("type", 1);
        prize.put("icon", "");
        if (SIGN_COINS[index] > 0) {
            WalletArea.credit(store, me, "coin", SIGN_COINS[index], "签到奖励");
            prize.put("amount", String.valueOf(SIGN_COINS[index]));
            prize.put("text", "金币+" + SIGN_COINS[index]);
        } else {
            gifts.give(me.id, SIGN_GIFT, 1);
            prize.put("amount", "1");
            prize.put("text", GiftArea.gift(SIGN_GIFT)[1] + "x1（已放入背包）");
        }
        return prize;
    }

    private Map<String, Object> signObj(Store.User me) {
        List<LocalDate> days = signs.getOrDefault(me.id, List.of());
        List<Object> config = new ArrayList<>();
        for (int coins : SIGN_COINS) {
            config.add(Map.of("icon", "", "text", coins > 0 ? coins + "金币" : GiftArea.gift(SIGN_GIFT)[1]));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("signDays", days.size());
        data.put("days", SIGN_COINS.length);
        data.put("hasSign", days.contains(today()));
        data.put("configList", config);
        return data;
    }

    /**
     * previous 1: yesterday's, else today's. Users ranked by the diamonds their received gifts
     * brought (top 20); the user's rank, call earnings and gift achievement of that day.
     */
    private Object ranking(Call call) {
        Store.User me = call.user;
        LocalDate day = call.num("previous") == 1 ? today().minusDays(1) : today();
        long from = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long to = day.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<Long, Integer> diamonds = new HashMap<>();
        for (GiftArea.Sent sent : gifts.sent) {
            if (sent.time >= from && sent.time < to) {
                diamonds.merge(sent.to, sent.diamonds, Integer::sum);
            }
        }
        List<Long> ranked = new ArrayList<>(diamonds.keySet());
        ranked.sort(Comparator.comparing((Long id) -> -diamonds.get(id)).thenComparing(id -> id));
        List<Object> list = new ArrayList<>();
        for (Long id : ranked.subList(0, Math.min(20, ranked.size()))) {
            Store.User user = store.users.get(id);
            list.add(Map.of("avatar", user.avatar, "userName", user.userName, "rewardNum", String.valueOf(diamonds.get(id))));
        }
        int rank = ranked.indexOf(me.id);
        Map<String, Object> rankObj = new LinkedHashMap<>();
        rankObj.put("rankTag", rank < 0 ? "未上榜" : String.valueOf(rank + 1));
        rankObj.put("userVideoList", list);

        List<Object> callDescs = new ArrayList<>();
        int callDiamonds = 0;
        for (ChatArea.CallRecord record : chat.calls) {
            if (record.callee == me.id && record.startedAt >= from && record.startedAt < to) {
                int earned = record.price * record.paidMinutes;
                callDiamonds += earned;
                callDescs.add(Map.of("userName", store.users.get(record.caller).userName,
                        "desc", record.callType == ChatArea.VIDEO ? "视频通话" : "语音通话",
                        "rewardCall", String.valueOf(earned),
                        "callTime", record.paidMinutes + "分钟"));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("actRule", "每日按收到礼物的钻石数排名，次日可查看昨日榜单。");
        data.put("userRewardRankObj", rankObj);
        data.put("userVideoIndexObj", Map.of("ruleDesc", "接听通话获得钻石", "rewardNum", String.valueOf(callDiamonds), "callDescs", callDescs));
        data.put("userGiftIndexObj", Map.of("ruleDesc", "当日收礼达到" + GIFT_CONDITION + "钻石",
                "speedDiamond", diamonds.getOrDefault(me.id, 0), "conditionDiamond", GIFT_CONDITION));
        return data;
    }

    private List<Object> boxes(Store.User me, Object[][] boxes, int active, String period) {
        List<Object> list = new ArrayList<>();
        for (Object[] box : boxes) {
            int status = claimsOf(me).contains(box[0] + "@" + period) ? 2 : active >= (int) box[1] ? 1 : 0;
            list.add(Map.of("activeId", box[0], "activeValue", box[1], "status", status));
        }
        return list;
    }

    /** Activity from the tasks claimed since a day. */
    private int active(Store.User me, LocalDate since) {
        return (int) activity.getOrDefault(me.id, List.of()).stream().filter(d -> !d.isBefore(since)).count() * ACTIVE_PER_TASK;
    }

    private Map<String, Object> reward(int coins) {
        return Map.of("type", 1, "icon", "", "amount", String.valueOf(coins), "text", "金币+" + coins);
    }

    private String claimKey(Task task) {
        return task.daily ? task.id + "@" + today() : task.id;
    }

    private Set<String> claimsOf(Store.User me) {
        return claims.computeIfAbsent(me.id, id -> new HashSet<>());
    }

    private static LocalDate today() {
        return LocalDate.now();
    }

    private static LocalDate weekStart() {
        return today().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    private static long startOfToday() {
        return today().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
