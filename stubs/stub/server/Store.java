// Part of the backend stand-in (BackendServer): the data it keeps, in memory.
package stub.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Store {
    /** The newest build app init announces (versionName, newVersionName, remark, isForceUpdate), or none. */
    Map<String, Object> latestVersion;
    /** The package file of that build, which app init points to (downloadUrl), or none. */
    byte[] latestPackage;

    static class User {
        final long id;
        /** The number the user is shown under. */
        final String number;
        String mobile = "";
        String password = "";
        /** The current session; a new login ends the one before. */
        String token = "";
        /** The IM signature handed out with the session. */
        String userSig = "";
        int sex = -1;
        String userName = "";
        String avatar = "";
        String birthday = "";
        String inviteCode = "";
        int improveInformation;
        int vip;
        int realType;
        /** When the account was made (ms). */
        final long createdAt = System.currentTimeMillis();
        /** Coins (spent on calls and gifts) and diamonds (earned); payment answers unpaid, so only a test sets them. */
        int coin;
        int diamond;
        /** The user centre's part (UserCenterArea, WalletArea): profile, voice, settings, account. */
        final Map<String, Object> profile = new LinkedHashMap<>();
        int voiceStatus;
        int hideWealth;
        int hideCharm;
        int hideAccost;
        int videoPrice;
        int audioPrice;
        long wealth;
        long charm;
        /** Real name (2 passed) and real person (1 passed) verification, with what was sent. */
        final Map<String, Object> realName = new LinkedHashMap<>();
        String cancelTime = "";
        /** How the user's gifts go on the gift wall (user/tm/tvSet): 1 with the name, 2 anonymous, 3 not; 0 unset. */
        int tvSet;

        User(long id) {
            this.id = id;
            this.number = String.valueOf(100000 + id);
        }
    }

    final SecureRandom random = new SecureRandom();
    final Map<Long, User> users = new LinkedHashMap<>();
    /** userToken -> user id. */
    final Map<String, Long> sessions = new HashMap<>();
    /** phone -> the SMS code sent to it last. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** WeChat login code -> user id. */
    final Map<String, Long> wxUsers = new HashMap<>();
    /** deviceId -> channel (comeFrom) of its first activation report. */
    final Map<String, String> activations = new LinkedHashMap<>();
    /** Channel reports (huaweiCursor bodies). */
    final List<JsonObject> channelReports = new ArrayList<>();
    /** deviceId -> the customer-service signature issued to it. */
    final Map<String, String> kfSigs = new HashMap<>();
    /** Banners of the user's own page: {bannerImg, redirectUrl, bannerJumpType}. */
    final List<Map<String, Object>> banners = new ArrayList<>();
    /** Reports sent (ChatArea): from, reportType, beUid, targetId, reason, des, imgList. */
    final List<Map<String, Object>> reports = new ArrayList<>();
    /** Users logged in to the IM service (ImArea). */
    final Set<Long> imOnline = new HashSet<>();
    /** Pairs {from, to} by kind ("follow", "friend", "look"), filled by the areas that own them. */
    private final Map<String, List<long[]>> relations = new HashMap<>();
    /** Album photos, accost greetings, payment orders and wallet records (UserCenterArea, WalletArea). */
    final List<Map<String, Object>> photos = new ArrayList<>();
    final List<Map<String, Object>> accosts = new ArrayList<>();
    final List<Map<String, Object>> orders = new ArrayList<>();
    final List<Map<String, Object>> records = new ArrayList<>();
    /** The gift wall (GiftArea, HomeArea's tv/tm/list): gifts sent on TV, oldest first. */
    final List<Map<String, Object>> giftWall = new ArrayList<>();
    /** Users looking for a match (HomeArea): id -> callType, until they exit it. */
    final Map<Long, Long> matching = new HashMap<>();
    long lastItemId;
    private long lastId = 10000;

    User newUser() {
        User user = new User(++lastId);
        users.put(user.id, user);
        return user;
    }

    User byMobile(String mobile) {
        for (User user : users.values()) {
            if (!mobile.isEmpty() && mobile.equals(user.mobile)) {
                return user;
            }
        }
        return null;
    }

    User sessionUser(String token) {
        Long id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    void startSession(User user) {
        sessions.remove(user.token);
        user.token = token();
        user.userSig = token();
        sessions.put(user.token, user.id);
    }

    List<long[]> relations(String kind) {
        return relations.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** Pairs of this kind from the user (out) or to the user. */
    int count(String kind, long userId, boolean out) {
        int n = 0;
        for (long[] pair : relations(kind)) {
            if (pair[out ? 0 : 1] == userId) {
                n++;
            }
        }
        return n;
    }

    String token() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            out.append(String.format("%02x", random.nextInt(256)));
        }
        return out.toString();
    }

    String digits(int length) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < length; i++) {
            out.append(random.nextInt(10));
        }
        return out.toString();
    }
}
