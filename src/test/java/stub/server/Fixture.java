package stub.server;

import java.io.IOException;

/** A backend stand-in in this process with users and their relations set up directly, for tests. */
public final class Fixture {
    public final BackendServer server = new BackendServer();
    public final int port;

    public Fixture() throws IOException {
        port = server.start(0);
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

    public Store.User get(long id) {
        return server.store.users.get(id);
    }

    /** The user's orders' numbers, oldest first, and whether each is paid. */
    public java.util.List<java.util.Map<String, Object>> orders() {
        return server.store.orders;
    }

    public void markPaid(String orderNo) {
        WalletArea.markPaid(server.store, orderNo);
    }
}
