package stub.server;

import java.io.IOException;

/**
 * The backend stand-in of this process (one, as the app reads its address once a process), with
 * users and their relations set up directly, for tests.
 */
public final class Fixture {
    private static Fixture instance;
    public final BackendServer server = new BackendServer();
    public final int port;

    private Fixture() throws IOException {
        port = server.start(0);
    }

    public static synchronized Fixture get() throws IOException {
        if (instance == null) {
            instance = new Fixture();
        }
        return instance;
    }

    /** A user with a session; returns its id. */
    public long user(String name, int sex) {
        Store.User user = server.store.newUser();
        user.userName = name;
        user.sex = sex;
        user.birthday = "1995-06-01";
        server.store.startSession(user);
        return user.id;
    }

    public String token(long id) {
        return server.store.users.get(id).token;
    }

    /** The user whose session the user's token opens, or null once it has ended. */
    public Long sessionOf(long id) {
        return server.store.sessions.get(server.store.users.get(id).token);
    }

    /** The IM signature of the user's session. */
    public String sig(long id) {
        return server.store.users.get(id).userSig;
    }

    /** A Store pair of this kind: "follow", "friend", "notice", "look", "black". */
    public void relate(String kind, long from, long to) {
        server.store.relations(kind).add(new long[]{from, to, System.currentTimeMillis()});
    }

    public boolean related(String kind, long from, long to) {
        return server.store.relations(kind).stream().anyMatch(p -> p[0] == from && p[1] == to);
    }

    /** The user's profile values (signature, height ...) as the server keeps them. */
    public java.util.Map<String, Object> profile(long id) {
        return server.store.users.get(id).profile;
    }

    public String avatar(long id) {
        return server.store.users.get(id).avatar;
    }

    public int vip(long id) {
        return server.store.users.get(id).vip;
    }

    public int realType(long id) {
        return server.store.users.get(id).realType;
    }

    /** What the user's verifications sent: payeeName, payeeCardNo, fontImg, backImg, avatar, uploadImg. */
    public java.util.Map<String, Object> realName(long id) {
        return server.store.users.get(id).realName;
    }

    /** Sets the user's wealth and charm values (earned by gifts and calls). */
    public void setLevels(long id, long wealth, long charm) {
        server.store.users.get(id).wealth = wealth;
        server.store.users.get(id).charm = charm;
    }

    /** Sets the user's coins (payment answers unpaid: only a test fills a wallet). */
    public void setCoins(long id, int coins) {
        server.store.users.get(id).coin = coins;
    }

    public int coins(long id) {
        return server.store.users.get(id).coin;
    }

    /** The headers SignInterceptor adds to a request of the user with this token. */
    static java.util.Map<String, String> signedHeaders(String token) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        String tsign = BackendServer.hex("SHA-1", "signKeyAAA" + timestamp + "signKeyBBB");
        return java.util.Map.of("userToken", token, "tsign", tsign, "requestId", "7", "timestamp", timestamp,
                "sign", BackendServer.hex("MD5", token + "signSaltCCC" + tsign + "r_id7"));
    }

    /** A POST of the user's app on another device, signed as SignInterceptor signs it; the answer's msg. */
    public String api(long id, String path, String json) throws Exception {
        java.net.http.HttpRequest.Builder request = java.net.http.HttpRequest.newBuilder(java.net.URI.create("http://127.0.0.1:" + port + "/" + path))
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString(json));
        signedHeaders(token(id)).forEach(request::header);
        String body = java.net.http.HttpClient.newHttpClient().send(request.build(), java.net.http.HttpResponse.BodyHandlers.ofString()).body();
        return com.google.gson.JsonParser.parseString(body).getAsJsonObject().get("msg").getAsString();
    }

    public void setSex(long id, int sex) {
        server.store.users.get(id).sex = sex;
    }

    /** The user's orders' numbers, oldest first, and whether each is paid. */
    public java.util.List<java.util.Map<String, Object>> orders() {
        return server.store.orders;
    }

    /** How many album photos the user has. */
    public long photos(long id) {
        return server.store.photos.stream().filter(p -> p.get("userId").equals(id)).count();
    }

    /** The addresses of the user's album photos. */
    public java.util.List<Object> album(long id) {
        return server.store.photos.stream().filter(p -> p.get("userId").equals(id)).map(p -> p.get("img"))
                .collect(java.util.stream.Collectors.toList());
    }

    /** The user's greetings (accost settings). */
    public java.util.List<java.util.Map<String, Object>> accosts(long id) {
        return server.store.accosts.stream().filter(a -> a.get("userId").equals(id)).collect(java.util.stream.Collectors.toList());
    }

    public void markPaid(String orderNo) {
        WalletArea.markPaid(server.store, orderNo);
    }
}
