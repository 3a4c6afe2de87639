// Part of the backend stand-in (BackendServer): the user centre (own profile, album, voice, follows and friends, visitors, block list, greetings, settings, verification, account cancel, call prices).
package stub.server;

import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers from the data the Store keeps. Relations are Store pairs: "follow" {me, x}, "friend"
 * {me, x} (both ways), "notice" {me, x} (told when friend x comes online), "look" {visitor, me}
 * (one pair a visit), "black" {me, x}. Content the user sends (photos, greetings, voice) passes
 * review at once: no reviewer works here.
 */
class UserCenterArea {
    private static final String[] PROFILE = {"height", "weight", "address", "signature", "emotion", "marriagePlan",
            "job", "qualification", "annualIncome"};
    /** Call price tiers (coins a minute) and the charm each needs, voice and video; the default price is an open one. */
    private static final int[][] AUDIO_TIERS = {{20, 0}, {ChatArea.AUDIO_PRICE, 0}, {40, 500}, {60, 2000}, {100, 10000}};
    private static final int[][] VIDEO_TIERS = {{20, 0}, {ChatArea.VIDEO_PRICE, 0}, {60, 500}, {80, 2000}, {100, 10000}};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final Store store;
    private final ImArea im;

    UserCenterArea(BackendServer server, ImArea im) {
        store = server.store;
        this.im = im;
        server.get("apply/user/tm/info", true, this::info);
        server.post("apply/user/tm/updateInfo", true, this::updateInfo);
        server.get("apply/user/tm/myVoice", true, call -> Map.of("status", call.user.voiceStatus));
        server.post("apply/user/tm/uploadVoice", true, this::uploadVoice);
        server.get("apply/user/tm/myAlbum", true, this::myAlbum);
        server.post("apply/user/tm/uploadAlbum", true, this::uploadAlbum);
        server.post("apply/user/tm/delAlbum", true, this::delAlbum);
        server.post("apply/user/tm/getUserHomeByUid", true, this::userHome);
        server.post("apply/attention/tm/attentionList", true, call -> page(call, pairs("follow", call.user.id, true)));
        server.post("apply/attention/tm/fansList", true, call -> page(call, pairs("follow", call.user.id, false)));
        server.post("apply/attention/tm/mutualList", true, this::mutualList);
        server.get("apply/look/tm/list", true, this::looks);
        server.post("apply/black/tm", true, call -> page(call, pairs("black", call.user.id, true)));
        server.post("apply/black/tm/delUser", true, this::unblock);
        server.post("apply/userAccost/tm/list", true, this::accostList);
        server.post("apply/userAccost/tm/addSet", true, this::accostSet);
        server.post("apply/userAccost/tm/choiceSet", true, this::accostChoice);
        server.post("apply/userAccost/tm/delSet", true, this::accostDel);
        server.post("apply/user/tm/hideAccost", true, call -> {
            call.user.hideAccost = flag(call, "hide");
            return null;
        });
        server.get("apply/user/tm/getWealthAndCharm", true, this::hideStatus);
        server.post("apply/user/tm/hideWealth", true, call -> {
            call.user.hideWealth = flag(call, "hide");
            return null;
        });
        server.post("apply/user/tm/hideCharm", true, call -> {
            call.user.hideCharm = flag(call, "hide");
            return null;
        });
        server.post("apply/user/tm/login/logout", true, this::logout);
        server.get("apply/user/tm/realStatus/v2", true, this::realStatus);
        server.post("apply/realName/tm/apply", true, this::realNameApply);
        server.post("apply/realPerson/tm/applyAuth", true, this::realPersonApply);
        server.get("apply/user/tm/cancelInfo", true, call -> cancelInfo(call.user));
        server.get("apply/user/tm/cancelApply", true, this::cancelApply);
        server.get("apply/user/tm/cancelApply/cancel", true, call -> {
            call.user.cancelTime = "";
            return cancelInfo(call.user);
        });
        server.get("apply/videoChat/tm/price/myPrice", true, call -> Map.of("videoPrice",
                ChatArea.priceOf(call.user, ChatArea.VIDEO), "audioPrice", ChatArea.priceOf(call.user, ChatArea.AUDIO)));
        server.post("apply/videoChat/tm/price/list/v2", true, this::priceList);
        server.post("apply/videoChat/tm/price/set/v2", true, this::priceSet);
    }

    // ---- own profile ----

    private Object info(Call call) {
        Store.User me = call.user;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", me.id);
        data.put("userName", me.userName);
        data.put("avatar", me.avatar);
        data.put("birthday", me.birthday);
        for (String key : PROFILE) {
            data.put(key, me.profile.getOrDefault(key, ""));
        }
        data.put("showIpLoaction", me.profile.getOrDefault("showIpLoaction", 0));
        return data;
    }

    /** The whole editable profile; a nickname under 2 characters or an empty signature is refused. */
    private Object updateInfo(Call call) {
        Store.User me = call.user;
        String userName = call.str("userName").trim();
        if (userName.length() < 2) {
            throw error("昵称不能少于2个字");
        }
        if (call.str("signature").trim().isEmpty()) {
            throw error("交友宣言不能为空");
        }
        String birthday = call.str("birthday");
        if (!birthday.isEmpty()) {
            try {
                LocalDate.parse(birthday);
            } catch (DateTimeParseException e) {
                throw error("请填写正确的生日");
            }
            me.birthday = birthday;
        }
        me.userName = userName;
        if (!call.str("avatar").isEmpty()) {
            me.avatar = call.str("avatar");
        }
        for (String key : PROFILE) {
            me.profile.put(key, call.str(key));
        }
        me.profile.put("showIpLoaction", call.body.has("showIpLoaction") ? (int) call.num("showIpLoaction") : 0);
        return null;
    }

    private Object uploadVoice(Call call) {
        if (call.str("voice").isEmpty() || call.num("voiceLength") <= 0) {
            throw error("请先录制语音");
        }
        call.user.profile.put("voice", call.str("voice"));
        call.user.profile.put("voiceLength", call.num("voiceLength"));
        call.user.voiceStatus = 1;
        return null;
    }

    private Object myAlbum(Call call) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> photo : store.photos) {
            if (photo.get("userId").equals(call.user.id)) {
                list.add(Map.of("id", photo.get("id"), "img", photo.get("img"), "status", photo.get("status"),
                        "hasChoice", photo.get("hasChoice")));
            }
        }
        return Map.of("list", list);
    }

    /** img: the pictures' addresses; at most 9 photos in an album. */
    private Object uploadAlbum(Call call) {
        JsonElement imgs = call.body.get("img");
        if (imgs == null || !imgs.isJsonArray() || imgs.getAsJsonArray().size() == 0) {
            throw error("请选择照片");
        }
        long count = store.photos.stream().filter(p -> p.get("userId").equals(call.user.id)).count();
        if (count + imgs.getAsJsonArray().size() > 9) {
            throw error("相册最多上传9张照片");
        }
        for (JsonElement img : imgs.getAsJsonArray()) {
            Map<String, Object> photo = new LinkedHashMap<>();
            photo.put("id", (int) ++store.lastItemId);
            photo.put("userId", call.user.id);
            photo.put("img", img.getAsString());
            photo.put("status", 1);
            photo.put("hasChoice", 0);
            store.photos.add(photo);
        }
        return null;
    }

    private Object delAlbum(Call call) {
        JsonElement ids = call.body.get("ids");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw error("请选择要删除的照片");
        }
        List<Integer> wanted = new ArrayList<>();
        ids.getAsJsonArray().forEach(id -> wanted.add(id.getAsInt()));
        store.photos.removeIf(p -> p.get("userId").equals(call.user.id) && wanted.contains((Integer) p.get("id")));
        return null;
    }

    /** A user's home page; a visit to another user's page counts as a look. */
    private Object userHome(Call call) {
        Store.User user = user(call.str("id"));
        Store.User me = call.user;
        if (user.id != me.id) {
            store.relations("look").add(new long[]{me.id, user.id, System.currentTimeMillis()});
            im.notice(ImArea.LOOK, user.id, me.userName + "看了你的主页");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", user.id);
        data.put("userNumber", user.number);
        data.put("userName", user.userName);
        data.put("avatar", user.avatar);
        data.put("sex", user.sex);
        data.put("vip", user.vip);
        data.put("age", age(user.birthday));
        data.put("height", number(user.profile.get("height")));
        data.put("weight", number(user.profile.get("weight")));
        for (String key : new String[]{"emotion", "address", "qualification", "job", "annualIncome", "signature"}) {
            data.put(key, user.profile.getOrDefault(key, ""));
        }
        data.put("ipLocation", Integer.valueOf(1).equals(user.profile.get("showIpLoaction")) ? "本地" : "");
        data.put("voice", user.profile.getOrDefault("voice", ""));
        data.put("voiceAudit", user.voiceStatus == 1 ? 1 : 0);
        data.put("voiceLength", user.profile.getOrDefault("voiceLength", 0));
        data.put("realType", user.realType);
        data.put("wealthNum", user.hideWealth == 1 && user.id != me.id ? 0 : user.wealth);
        data.put("charmNum", user.hideCharm == 1 && user.id != me.id ? 0 : user.charm);
        data.put("attention", attention(me.id, user.id));
        return data;
    }

    // ---- follows, friends, visitors, block list ----

    /** Users on the other side of the user's pairs of a kind: out (from the user) or in (to the user). */
    private List<Store.User> pairs(String kind, long me, boolean out) {
        List<Store.User> users = new ArrayList<>();
        for (long[] pair : store.relations(kind)) {
            if (pair[out ? 0 : 1] == me) {
                users.add(store.users.get(pair[out ? 1 : 0]));
            }
        }
        return users;
    }

    private Object mutualList(Call call) {
        List<Store.User> mutual = new ArrayList<>();
        for (Store.User user : pairs("follow", call.user.id, true)) {
            if (has("follow", user.id, call.user.id)) {
                mutual.add(user);
            }
        }
        return page(call, mutual);
    }

    /** One page (pageNum from 1, pageSize) of users as list items. */
    private Object page(Call call, List<Store.User> users) {
        int pageNum = call.body.has("pageNum") ? (int) call.num("pageNum") : 1;
        int pageSize = call.body.has("pageSize") ? (int) call.num("pageSize") : 20;
        List<Object> list = new ArrayList<>();
        for (int i = (pageNum - 1) * pageSize; i >= 0 && i < users.size() && list.size() < pageSize; i++) {
            list.add(item(users.get(i)));
        }
        return Map.of("list", list);
    }

    /** Who looked at the user's page, newest first, with how often; vip is the user's own. */
    private Object looks(Call call) {
        Map<Long, long[]> byVisitor = new LinkedHashMap<>();
        for (long[] pair : store.relations("look")) {
            if (pair[1] == call.user.id) {
                long[] seen = byVisitor.computeIfAbsent(pair[0], k -> new long[2]);
                seen[0]++;
                seen[1] = Math.max(seen[1], pair.length > 2 ? pair[2] : 0);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        byVisitor.forEach((visitor, seen) -> {
            Store.User user = store.users.get(visitor);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("uid", user.id);
            item.put("avatar", user.avatar);
            item.put("userName", user.userName);
            item.put("num", seen[0]);
            item.put("lastOnlineTime", LocalDateTime.ofEpochSecond(seen[1] / 1000, 0, java.time.ZoneOffset.ofHours(8)).format(TIME));
            item.put("age", age(user.birthday));
            item.put("sex", user.sex);
            list.add(0, item);
        });
        return Map.of("vip", call.user.vip, "list", list);
    }

    private Object unblock(Call call) {
        if (!remove("black", call.user.id, user(call.str("toUid")).id)) {
            throw error("该用户不在黑名单中");
        }
        return null;
    }

    // ---- greetings (accost): type 1 voice, 2 text, 3 picture ----

    private Object accostList(Call call) {
        long type = call.num("type");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> accost : store.accosts) {
            if (accost.get("userId").equals(call.user.id) && accost.get("type").equals(type)) {
                Map<String, Object> item = new LinkedHashMap<>(accost);
                item.remove("userId");
                list.add(item);
            }
        }
        return Map.of("list", list);
    }

    /** A new greeting (id empty) or a changed one; at most 5 of a type. */
    private Object accostSet(Call call) {
        long type = call.num("type");
        String info = call.str("info").trim();
        if (type < 1 || type > 3) {
            throw error("参数错误：type");
        }
        if (info.isEmpty()) {
            throw error(type == 2 ? "请输入打招呼内容" : "请先上传内容");
        }
        if (type == 2 && info.length() > 50) {
            throw error("打招呼内容不能超过50个字");
        }
        Map<String, Object> accost = call.str("id").isEmpty() ? null : ownAccost(call);
        if (accost == null) {
            long count = store.accosts.stream().filter(a -> a.get("userId").equals(call.user.id) && a.get("type").equals(type)).count();
            if (count >= 5) {
                throw error("最多设置5条");
            }
            accost = new LinkedHashMap<>();
            accost.put("id", (int) ++store.lastItemId);
            accost.put("userId", call.user.id);
            accost.put("type", type);
            accost.put("hasChoice", 0);
            store.accosts.add(accost);
        }
        accost.put("info", info);
        accost.put("voiceLength", call.body.has("voiceLength") ? call.num("voiceLength") : 0);
        accost.put("status", 1);
        return null;
    }

    /** The chosen greeting of its type (the one sent); only one of a type is chosen. */
    private Object accostChoice(Call call) {
        Map<String, Object> chosen = ownAccost(call);
        for (Map<String, Object> accost : store.accosts) {
            if (accost.get("userId").equals(call.user.id) && accost.get("type").equals(chosen.get("type"))) {
                accost.put("hasChoice", accost == chosen ? 1 : 0);
            }
        }
        return null;
    }

    private Object accostDel(Call call) {
        store.accosts.remove(ownAccost(call));
        return null;
    }

    private Map<String, Object> ownAccost(Call call) {
        long id = call.num("id");
        for (Map<String, Object> accost : store.accosts) {
            if (accost.get("userId").equals(call.user.id) && ((Integer) accost.get("id")) == id) {
                return accost;
            }
        }
        throw error("该条打招呼不存在");
    }

    // ---- settings, verification, account ----

    private Object hideStatus(Call call) {
        return Map.of("hideWealth", call.user.hideWealth, "hideCharm", call.user.hideCharm,
                "hideAccost", call.user.hideAccost);
    }

    /** Ends the session (the token no longer works). */
    private Object logout(Call call) {
        store.sessions.remove(call.user.token);
        call.user.token = "";
        return null;
    }

    /** realName 1: the real-name check passed; realPerson 1: the real-person check passed. */
    private Object realStatus(Call call) {
        return Map.of("realName", call.user.realName.containsKey("payeeCardNo") ? 1 : 0,
                "realPerson", call.user.realType == 1 ? 1 : 0);
    }

    /**
     * The identity check plays the outside verification service: a name of 2 or more characters,
     * an 18-character ID number and both sides of the ID card pass.
     */
    private Object realNameApply(Call call) {
        if (call.str("payeeName").trim().length() < 2) {
            throw error("请填写真实姓名");
        }
        if (!call.str("payeeCardNo").trim().matches("\\d{17}[\\dXx]")) {
            throw error("请输入正确的身份证号码");
        }
        if (call.str("fontImg").isEmpty() || call.str("backImg").isEmpty()) {
            throw error("请上传证件照片");
        }
        for (String key : new String[]{"payeeName", "payeeCardNo", "fontImg", "backImg", "avatar"}) {
            call.user.realName.put(key, call.str(key).trim());
        }
        if (call.user.realType == 0) {
            call.user.realType = 2;
        }
        return null;
    }

    /** The real-person check (a face photo) comes after the real-name one. */
    private Object realPersonApply(Call call) {
        if (!call.user.realName.containsKey("payeeCardNo")) {
            throw error("请先完成实名认证");
        }
        if (call.str("uploadImg").isEmpty()) {
            throw error("请上传认证照片");
        }
        call.user.realName.put("uploadImg", call.str("uploadImg"));
        call.user.realType = 1;
        return null;
    }

    /** status 1: a cancel request stands and the account goes at cancelTime unless withdrawn. */
    private Object cancelInfo(Store.User user) {
        return Map.of("status", user.cancelTime.isEmpty() ? 0 : 1, "cancelTime", user.cancelTime);
    }

    private Object cancelApply(Call call) {
        if (call.user.cancelTime.isEmpty()) {
            call.user.cancelTime = LocalDateTime.now().plusDays(7).format(TIME);
        }
        return cancelInfo(call.user);
    }

    // ---- call prices: callType 2 voice, 3 video ----

    /** The tiers; charm is the charm a tier needs while the user has less (0: open). */
    private Object priceList(Call call) {
        List<Object> list = new ArrayList<>();
        for (int[] tier : tiers(call)) {
            list.add(Map.of("price", tier[0], "charm", tier[1] > call.user.charm ? tier[1] : 0));
        }
        return Map.of("list", list);
    }

    private Object priceSet(Call call) {
        long callType = call.num("callType");
        long price = call.num("price");
        for (int[] tier : tiers(call)) {
            if (tier[0] == price) {
                if (tier[1] > call.user.charm) {
                    throw error("该档位未解锁");
                }
                if (callType == 3) {
                    call.user.videoPrice = (int) price;
                } else {
                    call.user.audioPrice = (int) price;
                }
                return null;
            }
        }
        throw error("没有该价格档位");
    }

    private int[][] tiers(Call call) {
        long callType = call.num("callType");
        if (callType != 2 && callType != 3) {
            throw error("参数错误：callType");
        }
        return callType == 3 ? VIDEO_TIERS : AUDIO_TIERS;
    }

    // ---- helpers ----

    private Map<String, Object> item(Store.User user) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", user.id);
        item.put("avatar", user.avatar);
        item.put("userName", user.userName);
        item.put("age", age(user.birthday));
        item.put("sex", user.sex);
        return item;
    }

    /** 0 none, 1 me following, 2 following each other. */
    private int attention(long me, long other) {
        if (!has("follow", me, other)) {
            return 0;
        }
        return has("follow", other, me) ? 2 : 1;
    }

    private boolean has(String kind, long from, long to) {
        return store.relations(kind).stream().anyMatch(p -> p[0] == from && p[1] == to);
    }

    private boolean remove(String kind, long from, long to) {
        return store.relations(kind).removeIf(p -> p[0] == from && p[1] == to);
    }

    private Store.User user(String id) {
        try {
            Store.User user = store.users.get(Long.parseLong(id));
            if (user != null) {
                return user;
            }
        } catch (NumberFormatException ignored) {
        }
        throw error("用户不存在");
    }

    private static int flag(Call call, String key) {
        long value = call.num(key);
        if (value != 0 && value != 1) {
            throw error("参数错误：" + key);
        }
        return (int) value;
    }

    private static int age(String birthday) {
        try {
            return birthday.isEmpty() ? 0 : java.time.Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
        } catch (DateTimeParseException e) {
            return 0;
        }
    }

    /** "170" (or "170cm") as 170; unset as 0. */
    private static int number(Object text) {
        String digits = text == null ? "" : text.toString().replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static BackendServer.ApiError error(String msg) {
        return new BackendServer.ApiError(BackendServer.BAD_REQUEST, msg);
    }
}
