// Part of the backend stand-in (BackendServer): the wallet (balance, coin and VIP recharge orders, withdraw, records). A payment stand-in: orders stay unpaid, withdraws are refused.
package stub.server;

import com.google.gson.Gson;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * No payment service is here: a recharge creates an order that stays unpaid, and nothing the app
 * sends can pay it; only markPaid (a test's own call) does. A withdraw is refused.
 */
class WalletArea {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /** Coin options: id, coins, price (yuan), extra coins. */
    private static final Object[][] COINS = {{"c6", 60, "6", 0}, {"c30", 300, "30", 30}, {"c98", 980, "98", 120}, {"c298", 2980, "298", 500}};
    /** VIP plans: id, name, price, original price, price a month, coins given. */
    private static final Object[][] VIPS = {{"1", "1个月", "30", "45", "30元/月", 300}, {"2", "3个月", "78", "135", "26元/月", 900},
            {"3", "12个月", "258", "540", "21.5元/月", 3600}};
    /** The app's WeChat app id (its manifest's WX_APP_ID) and the merchant number its orders are made for. */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String WX_PARTNER_ID = "1000000001";
    /** Withdraw options: id, yuan, diamonds. */
    private static final int[][] WITHDRAWS = {{1, 10, 1000}, {2, 50, 5000}, {3, 100, 10000}};

    private final Store store;
    /** The merchant key WeChat pay requests are signed with. */
    private final String wxKey;

    WalletArea(BackendServer server) {
        store = server.store;
        wxKey = store.token();
        server.get("apply/coin/tm/rechargeConf", true, call -> Map.of("list", coinOptions()));
        server.get("apply/vip/tm/rechargeConf", true, call -> Map.of("objList", vipPlans()));
        server.post("apply/coin/tm/toRecharge", true, call -> order(call, "coin", option(COINS, call.str("id"))));
        server.post("apply/vip/tm/toRecharge", true, call -> order(call, "vip", option(VIPS, call.str("id"))));
        server.get("apply/withdraw/tm/config/v2", true, this::withdrawConfig);
        server.post("apply/withdraw/tm/apply/v2", true, this::withdrawApply);
        server.post("apply/record/tm/list", true, call -> Map.of("list", records(call.user, "coin")));
        server.post("apply/record/tm/incomeList", true, call -> Map.of("list", records(call.user, "diamond")));
        server.get("apply/record/tm/myIncome", true, this::myIncome);
    }

    /**
     * Pays an order as a payment service would tell the server: coins (with the extra) or VIP
     * and its coins go to the user. For tests only: nothing the app sends reaches it.
     */
    static void markPaid(Store store, String orderNo) {
        for (Map<String, Object> order : store.orders) {
            if (order.get("orderNo").equals(orderNo) && !Boolean.TRUE.equals(order.get("paid"))) {
                order.put("paid", true);
                Store.User user = store.users.get((Long) order.get("userId"));
                Object[] item = (Object[]) order.get("item");
                if (order.get("kind").equals("coin")) {
                    credit(store, user, "coin", (Integer) item[1] + (Integer) item[3], "充值");
                } else {
                    user.vip = 1;
                    credit(store, user, "coin", (Integer) item[5], "开通会员赠送");
                }
                return;
            }
        }
        throw new IllegalArgumentException("no unpaid order " + orderNo);
    }

    private List<Object> coinOptions() {
        List<Object> list = new ArrayList<>();
        for (Object[] c : COINS) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", c[0]);
            item.put("defCoin", c[1]);
            item.put("price", c[2]);
            item.put("giveCoin", c[3]);
            item.put("context", c[1] + "金币");
            item.put("giveContext", (Integer) c[3] > 0 ? "送" + c[3] + "金币" : "");
            list.add(item);
        }
        return list;
    }

    private List<Object> vipPlans() {
        List<Object> list = new ArrayList<>();
        for (Object[] v : VIPS) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", v[0]);
            item.put("vipName", v[1]);
            item.put("price", v[2]);
            item.put("originalPrice", v[3]);
            item.put("unitPrice", v[4]);
            item.put("giveCoin", v[5]);
            list.add(item);
        }
        return list;
    }

    private static Object[] option(Object[][] options, String id) {
        for (Object[] option : options) {
            if (option[0].equals(id)) {
                return option;
            }
        }
        throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "请选择充值金额");
    }

    /** A new unpaid order; data is what the app hands to the payment SDK: WeChat's (payType 0) or Alipay's. */
    private Object order(Call call, String kind, Object[] item) {
        long payType = call.num("payType");
        String orderNo = kind + "-" + store.token().substring(0, 16);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderNo", orderNo);
        order.put("kind", kind);
        order.put("userId", call.user.id);
        order.put("item", item);
        order.put("payType", payType);
        order.put("paid", false);
        store.orders.add(order);
        if (payType == 0) {
            return Map.of("payType", 0, "data", wxPay(orderNo));
        }
        String amount = (String) item[2];
        return Map.of("payType", 0, "data", "out_trade_no=\"" + orderNo + "\"&total_fee=\"" + amount + "\"");
    }

    /**
     * WeChat's pay request for an order (its prepay id), as WxPayResponse reads it, signed as WeChat's
     * APP pay is: MD5 of the fields in name order and the merchant key.
     */
    private String wxPay(String orderNo) {
        String nonce = store.token().substring(0, 16);
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String signed = "appid=" + WX_APP_ID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + WX_PARTNER_ID
                + "&prepayid=" + orderNo + "&timestamp=" + timestamp + "&key=" + wxKey;
        Map<String, String> pay = new LinkedHashMap<>();
        pay.put("appId", WX_APP_ID);
        pay.put("partnerId", WX_PARTNER_ID);
        pay.put("prepayId", orderNo);
        pay.put("nonceStr", nonce);
        pay.put("timestamp", timestamp);
        pay.put("packge", "Sign=WXPay");
        pay.put("sign", BackendServer.hex("MD5", signed).toUpperCase());
        return new Gson().toJson(pay);
    }

    private Object withdrawConfig(Call call) {
        List<Object> list = new ArrayList<>();
        for (int[] w : WITHDRAWS) {
            list.add(Map.of("id", w[0], "price", String.valueOf(w[1]), "amount", w[2]));
        }
        return Map.of("list", list, "diamond", call.user.diamond);
    }

    /** Checked as a payout would be, then refused: no payout service is here. */
    private Object withdrawApply(Call call) {
        int[] option = null;
        for (int[] w : WITHDRAWS) {
            if (String.valueOf(w[0]).equals(call.str("configId"))) {
                option = w;
            }
        }
        if (option == null) {
            throw error("请选择提现金额");
        }
        if (call.user.diamond < option[2]) {
            throw error("钻石不足");
        }
        throw error("提现服务暂未开通");
    }

    private Object myIncome(Call call) {
        long today = 0;
        long total = 0;
        String day = LocalDateTime.now().format(TIME).substring(0, 10);
        for (Object item : records(call.user, "diamond")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> record = (Map<String, Object>) item;
            long amount = (Long) record.get("amount");
            if (amount > 0) {
                total += amount;
                if (record.get("createTime").toString().startsWith(day)) {
                    today += amount;
                }
            }
        }
        return Map.of("diamond", call.user.diamond, "todayIncome", today, "totalIncome", total);
    }

    /**
     * Changes a balance (coin or diamond) by amount and writes its record, which the bill and income list show.
     * Coins paid (gifts, call minutes) raise the user's wealth, diamonds earned the user's charm.
     */
    static void credit(Store store, Store.User user, String kind, long amount, String title) {
        if (kind.equals("coin")) {
            user.coin += amount;
            user.wealth += Math.max(0, -amount);
        } else {
            user.diamond += amount;
            user.charm += Math.max(0, amount);
        }
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("userId", user.id);
        record.put("kind", kind);
        record.put("title", title);
        record.put("amount", amount);
        record.put("createTime", LocalDateTime.now().format(TIME));
        store.records.add(record);
    }

    /** The user's records of a kind, newest first. */
    private List<Object> records(Store.User user, String kind) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> record : store.records) {
            if (record.get("userId").equals(user.id) && record.get("kind").equals(kind)) {
                Map<String, Object> item = new LinkedHashMap<>(record);
                item.remove("userId");
                item.remove("kind");
                list.add(0, item);
            }
        }
        return list;
    }

    private static BackendServer.ApiError error(String msg) {
        return new BackendServer.ApiError(BackendServer.BAD_REQUEST, msg);
    }
}
