// Part of the backend stand-in (BackendServer): invites (the rules, the users one invited, the income from them and its export).
package stub.server;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * A user invited another when the other gave the user's number as invite code at sign-up. The
 * inviter earns INCOME_PERCENT of the diamonds the invited users' received gifts bring
 * (GiftArea). An export puts the income of a date range as a CSV file in the object storage.
 */
class InviteArea {
    static final int INCOME_PERCENT = 10;
    private static final String RULE = "1. 好友注册时填写你的ID作为邀请码，即成为你邀请的用户；\n"
            + "2. 被邀请用户收到礼物时，你可获得其所得钻石的" + INCOME_PERCENT + "%作为收益；\n"
            + "3. 收益可在“邀请收益”中按日期查询与导出。";

    private final Store store;
    private final GiftArea gifts;
    private final MiddleArea storage;

    InviteArea(BackendServer server, GiftArea gifts) {
        store = server.store;
        this.gifts = gifts;
        storage = server.middle;
        server.get("apply/invite/tm/info", true, call -> Map.of("rule", RULE));
        server.post("apply/invite/tm/inviteList", true, this::inviteList);
        server.post("apply/invite/tm/inviteList/search", true, this::search);
        server.post("apply/invite/tm/income/v2", true, this::income);
        server.post("apply/invite/tm/income/export", true, this::export);
    }

    /** pageNum, pageSize: the users invited, newest first, and how many of each sex. */
    private Object inviteList(Call call) {
        List<Store.User> invited = invited(call.user);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("manNum", invited.stream().filter(u -> u.sex == 1).count());
        data.put("femaleNum", invited.stream().filter(u -> u.sex == 0).count());
        data.put("page", Map.of("list", HomeArea.page(invited, call).stream().map(this::item).collect(Collectors.toList())));
        return data;
    }

    /** userNumber: the invited user of that number, if any. */
    private Object search(Call call) {
        String number = call.str("userNumber");
        return Map.of("list", invited(call.user).stream().filter(u -> u.number.equals(number))
                .map(this::item).collect(Collectors.toList()));
    }

    /** beginDate, endDate (yyyy-MM-dd): today's, yesterday's and the total income; the range's, by user. */
    private Object income(Call call) {
        Store.User me = call.user;
        LocalDate today = LocalDate.now();
        Map<Long, Integer> byUser = new LinkedHashMap<>();
        for (GiftArea.Sent sent : shares(me, date(call.str("beginDate")), date(call.str("endDate")))) {
            byUser.merge(sent.to, share(sent), Integer::sum);
        }
        List<Object> list = new ArrayList<>();
        byUser.forEach((id, income) -> {
            Store.User user = store.users.get(id);
            list.add(Map.of("uid", String.valueOf(id), "userName", user.userName, "avatar", user.avatar, "income", income + "钻石"));
        });
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("today", String.valueOf(sum(shares(me, today, today))));
        data.put("yesterday", String.valueOf(sum(shares(me, today.minusDays(1), today.minusDays(1)))));
        data.put("total", String.valueOf(sum(shares(me, LocalDate.MIN, LocalDate.MAX))));
        data.put("list", list);
        return data;
    }

    /** beginDate, endDate: the income of the range, one line a gift, as a CSV file; its url. */
    private Object export(Call call) {
        Store.User me = call.user;
        LocalDate begin = date(call.str("beginDate"));
        LocalDate end = date(call.str("endDate"));
        List<GiftArea.Sent> shares = shares(me, begin, end);
        if (shares.isEmpty()) {
            throw HomeArea.error("所选日期内暂无收益");
        }
        StringBuilder csv = new StringBuilder("时间,用户ID,昵称,收益(钻石)\n");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (GiftArea.Sent sent : shares) {
            Store.User user = store.users.get(sent.to);
            csv.append(format.format(new Date(sent.time))).append(',').append(user.number).append(',')
                    .append(user.userName).append(',').append(share(sent)).append('\n');
        }
        String name = "invite-income-" + me.number + "-" + begin + "-" + end + ".csv";
        storage.put(name, csv.toString().getBytes(StandardCharsets.UTF_8));
        return Map.of("url", call.baseUrl() + "cos/" + name);
    }

    private List<Store.User> invited(Store.User me) {
        List<Store.User> list = store.users.values().stream().filter(u -> u.inviteCode.equals(me.number))
                .collect(Collectors.toList());
        java.util.Collections.reverse(list);
        return list;
    }

    /** The gifts invited users received within the days, oldest first. */
    private List<GiftArea.Sent> shares(Store.User me, LocalDate begin, LocalDate end) {
        return gifts.sent.stream().filter(s -> {
            Store.User receiver = store.users.get(s.to);
            LocalDate day = new Date(s.time).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
            return receiver.inviteCode.equals(me.number) && !day.isBefore(begin) && !day.isAfter(end);
        }).collect(Collectors.toList());
    }

    private static int share(GiftArea.Sent sent) {
        return sent.diamonds * INCOME_PERCENT / 100;
    }

    private static int sum(List<GiftArea.Sent> shares) {
        return shares.stream().mapToInt(InviteArea::share).sum();
    }

    private Map<String, Object> item(Store.User user) {
        return Map.of("uid", String.valueOf(user.id), "userName", user.userName, "avatar", user.avatar,
                "createTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date(user.createdAt)));
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            throw HomeArea.error("请选择正确的日期");
        }
    }
}
