// Part of the backend stand-in (BackendServer): sign-in, the profile step and the user's own page (apply/user/tm/...).
package stub.server;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

class UserArea {
    private static final String[] FIRST = {"快乐的", "安静的", "爱笑的", "温柔的", "勇敢的", "慢慢的", "晴天的", "自由的"};
    private static final String[] FEMALE = {"小鹿", "樱桃", "月亮", "蜜桃", "布丁", "小猫", "星星", "橘子"};
    private static final String[] MALE = {"少年", "大树", "海风", "山川", "骑士", "旅人", "狮子", "石头"};

    private final Store store;

    UserArea(BackendServer server) {
        store = server.store;
        server.post("apply/user/tm/send/sms", false, this::sendSms);
        server.post("apply/user/tm/login", false, this::login);
        server.post("apply/user/tm/bind", false, this::bind);
        server.post("apply/user/tm/reset/pwd", false, this::resetPwd);
        server.post("apply/user/tm/improveInfo", false, this::improveInfo);
        server.post("apply/user/tm/randomName", false, this::randomName);
        server.post("apply/user/tm/randomAvatar", false, this::randomAvatar);
        server.get("apply/user/tm/getMe", true, this::getMe);
    }

    /** The SMS goes to the log: a line "SMS <phone> <code>" that a run can read. */
    private Object sendSms(Call call) {
        String phone = call.str("phone");
        if (!phone.matches("1\\d{10}")) {
            throw error("请输入正确的手机号");
        }
        String code = store.digits(6);
        store.smsCodes.put(phone, code);
        System.out.println("SMS " + phone + " " + code);
        return null;
    }

    /**
     * signType VER_CODE (mobile, code; registers the phone, and sets a password if one is given),
     * PWD (mobile, password), ONE_KEY (token, carrier) or WX (wxCode). Starts a new session.
     */
    private Object login(Call call) {
        Store.User user;
        switch (call.str("signType")) {
            case "VER_CODE": {
                String mobile = call.str("mobile");
                useSmsCode(mobile, call.str("code"));
                user = userOfMobile(mobile);
                if (!call.str("password").isEmpty()) {
                    user.password = call.str("password");
                }
                break;
            }
            case "PWD":
                user = store.byMobile(call.str("mobile"));
                if (user == null || user.password.isEmpty() || !user.password.equals(call.str("password"))) {
                    throw error("手机号或密码错误");
                }
                break;
            case "ONE_KEY":
                user = userOfMobile(oneKeyPhone(call.str("token")));
                break;
            case "WX": {
                String wxCode = call.str("wxCode");
                if (wxCode.isEmpty()) {
                    throw error("微信授权失败");
                }
                Long id = store.wxUsers.get(wxCode);
                user = id == null ? store.newUser() : store.users.get(id);
                store.wxUsers.put(wxCode, user.id);
                break;
            }
            default:
                throw error("不支持的登录方式");
        }
        store.startSession(user);
        return loginRes(user);
    }

    /**
     * Binds a phone to account id (a WeChat account that has none yet): signType VER_CODE (mobile,
     * code), else the phone of a one-key token.
     */
    private Object bind(Call call) {
        Store.User user = store.users.get(call.num("id"));
        if (user == null) {
            throw error("用户不存在");
        }
        String mobile;
        if (call.str("signType").equals("VER_CODE")) {
            mobile = call.str("mobile");
            useSmsCode(mobile, call.str("code"));
        } else {
            mobile = oneKeyPhone(call.str("token"));
        }
        Store.User owner = store.byMobile(mobile);
        if (owner != null && owner != user) {
            throw error("该手机号已绑定其他账号");
        }
        user.mobile = mobile;
        if (user.token.isEmpty()) {
            store.startSession(user);
        }
        return loginRes(user);
    }

    /** A forgotten password: the phone's SMS code, then the new password (mobile, code, password). */
    private Object resetPwd(Call call) {
        String mobile = call.str("mobile");
        Store.User user = store.byMobile(mobile);
        if (user == null) {
            throw error("该手机号未注册");
        }
        if (call.str("password").isEmpty()) {
            throw error("请输入密码");
        }
        useSmsCode(mobile, call.str("code"));
        user.password = call.str("password");
        return null;
    }

    /** The profile step. The app keeps the session only after it, so the token comes in the body. */
    private Object improveInfo(Call call) {
        String token = call.str("token");
        Store.User user = token.isEmpty() ? call.user : store.sessionUser(token);
        if (user == null || user.id != call.num("id")) {
            throw new BackendServer.ApiError(BackendServer.SESSION_EXPIRED, "登录已过期，请重新登录");
        }
        long sex = call.num("sex");
        String userName = call.str("userName").trim();
        if (sex != 0 && sex != 1) {
            throw error("请选择性别");
        }
        if (userName.length() < 2) {
            throw error("昵称不能少于2个字");
        }
        age(call.str("birthday"));
        user.sex = (int) sex;
        user.userName = userName;
        user.birthday = call.str("birthday");
        user.avatar = call.str("avatar");
        user.inviteCode = call.str("inviteCode");
        user.improveInformation = 1;
        return loginRes(user);
    }

    /** sex 0 female, 1 male; a name no user has yet. */
    private Object randomName(Call call) {
        String[] second = call.num("sex") == 0 ? FEMALE : MALE;
        String name;
        do {
            name = FIRST[store.random.nextInt(FIRST.length)] + second[store.random.nextInt(second.length)]
                    + (10 + store.random.nextInt(90));
        } while (nameTaken(name));
        return Map.of("str", name);
    }

    /** An avatar url under this server's avatar/ path (it keeps no pictures, so none is served). */
    private Object randomAvatar(Call call) {
        String kind = call.num("sex") == 0 ? "girl" : "boy";
        return Map.of("str", call.baseUrl() + "avatar/" + kind + (1 + store.random.nextInt(8)) + ".png");
    }

    private Object getMe(Call call) {
        Store.User me = call.user;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("vip", me.vip);
        data.put("sex", me.sex);
        data.put("realType", me.realType);
        data.put("bannerList", new ArrayList<>(store.banners));
        data.put("avatar", me.avatar);
        data.put("userName", me.userName);
        data.put("age", me.birthday.isEmpty() ? 0 : age(me.birthday));
        data.put("userNumber", me.number);
        data.put("friend", String.valueOf(store.count("friend", me.id, true)));
        data.put("attention", String.valueOf(store.count("follow", me.id, true)));
        data.put("fans", String.valueOf(store.count("follow", me.id, false)));
        data.put("looks", String.valueOf(store.count("look", me.id, false)));
        int mutual = 0;
        for (long[] pair : store.relations("follow")) {
            if (pair[0] == me.id && store.relations("follow").stream().anyMatch(p -> p[0] == pair[1] && p[1] == me.id)) {
                mutual++;
            }
        }
        data.put("mutual", String.valueOf(mutual));
        return data;
    }

    private Map<String, Object> loginRes(Store.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", user.id);
        data.put("userToken", user.token);
        data.put("mobile", user.mobile);
        data.put("userSig", user.userSig);
        data.put("sex", user.sex);
        data.put("avatar", user.avatar);
        data.put("userName", user.userName);
        data.put("improveInformation", user.improveInformation);
        return data;
    }

    private Store.User userOfMobile(String mobile) {
        Store.User user = store.byMobile(mobile);
        if (user == null) {
            user = store.newUser();
            user.mobile = mobile;
        }
        return user;
    }

    /** An SMS code is good once, for the phone it was sent to. */
    private void useSmsCode(String mobile, String code) {
        if (!code.equals(store.smsCodes.get(mobile))) {
            throw error("验证码错误");
        }
        store.smsCodes.remove(mobile);
    }

    /**
     * The number a one-key token stands for: the sign-in stand-in's token service hands out
     * "onekey-", the number the carrier gave the device, then 21 random hex digits.
     */
    private String oneKeyPhone(String token) {
        if (!token.matches("onekey-1\\d{10}[0-9a-f]{21}")) {
            throw error("一键登录失败");
        }
        return token.substring("onekey-".length(), "onekey-".length() + 11);
    }

    private boolean nameTaken(String name) {
        return store.users.values().stream().anyMatch(u -> u.userName.equals(name));
    }

    /** Age in whole years of a birthday yyyy-MM-dd. */
    private static int age(String birthday) {
        try {
            return Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
        } catch (DateTimeParseException e) {
            throw error("请填写正确的生日");
        }
    }

    private static BackendServer.ApiError error(String msg) {
        return new BackendServer.ApiError(BackendServer.BAD_REQUEST, msg);
    }
}
