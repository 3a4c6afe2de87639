// Stand-in for the app's own backend (the endpoints of lib_http/Api.kt): a JDK HTTP server on 127.0.0.1 that keeps its data in memory.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers in the envelope that GsonBodyConverter reads: {code, msg, data}. Code 200 carries data,
 * any other code is an error (1012: session expired). Each area class registers its endpoints
 * with get/post; a handler returns the data or throws ApiError.
 */
public class BackendServer {
    public static final int OK = 200;
    public static final int BAD_REQUEST = 400;
    public static final int BAD_SIGN = 401;
    public static final int SESSION_EXPIRED = 1012;

    interface Handler {
        Object handle(Call call);
    }

    /** An answer with an error code. */
    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final class Route {
        final String method;
        final boolean session;
        final Handler handler;

        Route(String method, boolean session, Handler handler) {
            this.method = method;
            this.session = session;
            this.handler = handler;
        }
    }

    final Store store = new Store();
    final MiddleArea middle = new MiddleArea();
    /** The IM service (tests act as the operator through it). */
    final ImArea im;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer http;

    public BackendServer() {
        new AppArea(this);
        new UserArea(this);
        im = new ImArea(this);
        ChatArea chat = new ChatArea(this, im);
        new HomeArea(this, im);
        new MsgArea(this, chat);
        DynamicArea dynamics = new DynamicArea(this, im);
        GiftArea gifts = new GiftArea(this, im);
        new TaskArea(this, gifts, chat, dynamics);
        new InviteArea(this, gifts);
        new UserCenterArea(this, im);
        new WalletArea(this);
    }

    /** Registers a GET endpoint; session: a request needs a valid userToken. */
    void get(String path, boolean session, Handler handler) {
        routes.put(path, new Route("GET", session, handler));
    }

    void post(String path, boolean session, Handler handler) {
        routes.put(path, new Route("POST", session, handler));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        new BackendServer().start(port);
        System.out.println("BackendServer on http://127.0.0.1:" + port + "/");
    }

    private static int inProcessPort;

    /**
     * Starts a server in this process on a free port, once, and returns its port. The app reads its
     * backend's address once per process (AppConfig), and Robolectric runs the tests of a run in
     * one process: so one server serves them all.
     */
    public static synchronized int startInProcess() throws IOException {
        if (inProcessPort == 0) {
            inProcessPort = new BackendServer().start(0);
        }
        return inProcessPort;
    }

    /** Binds 127.0.0.1:port (0 picks a free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.createContext("/cos/", middle::objects);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
        Route route = routes.get(path);
        int status = 200;
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            if (route == null) {
                status = 404;
                throw new ApiError(404, "not found");
            }
            if (!route.method.equals(exchange.getRequestMethod())) {
                status = 405;
                throw new ApiError(405, "method not allowed");
            }
            // The IM service (im/...) is not the app's API: its requests carry the userSig instead.
            if (!path.startsWith("im/") && !signed(exchange.getRequestHeaders())) {
                throw new ApiError(BAD_SIGN, "签名错误");
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            String token = exchange.getRequestHeaders().getFirst("userToken");
            Call call = new Call(exchange, body, store.sessionUser(token));
            if (route.session && call.user == null) {
                throw new ApiError(SESSION_EXPIRED, "登录已过期，请重新登录");
            }
            Object data = route.handler.handle(call);
            answer.put("code", OK);
            answer.put("msg", "success");
            answer.put("data", data == null ? "" : data);
        } catch (ApiError e) {
            answer.put("code", e.code);
            answer.put("msg", e.getMessage());
            answer.put("data", "");
        } catch (RuntimeException e) {
            answer.put("code", BAD_REQUEST);
            answer.put("msg", "bad request: " + e);
            answer.put("data", "");
        }
        System.out.println(exchange.getRequestMethod() + " /" + path + " -> " + answer.get("code"));
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * SignInterceptor's headers, checked with SignUtils' algorithm: tsign = sha1(keyA + timestamp
     * + keyB), sign = md5(userToken + salt + tsign + "r_id" + requestId).
     */
    static boolean signed(Headers headers) {
        String timestamp = headers.getFirst("timestamp");
        String requestId = headers.getFirst("requestId");
        String token = headers.getFirst("userToken");
        if (timestamp == null || requestId == null) {
            return false;
        }
        String tsign = hex("SHA-1", "signKeyAAA" + timestamp + "signKeyBBB");
        String sign = hex("MD5", (token == null ? "" : token) + "signSaltCCC" + tsign + "r_id" + requestId);
        return tsign.equals(headers.getFirst("tsign")) && sign.equals(headers.getFirst("sign"));
    }

    static String hex(String algorithm, String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02x", b & 0xff));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
