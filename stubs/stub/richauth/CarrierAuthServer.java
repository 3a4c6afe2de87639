// Stand-in for the one-key login's far side (carrier gateway and token service): a JDK HTTP server on 127.0.0.1.
package stub.richauth;

import com.rich.oauth.util.MD5Utils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * /init registers an app id; /gateway/preGetMobile answers the operator of the SIM the request
 * names (its MCC and MNC), /gateway/loginAuth hands a one-use carrier token for the device's number
 * (one number a device key, phone_ID); /v5/rapidauth/querytoken checks the sign and swaps a carrier
 * token for the app's login token: "onekey-", that number, then 21 random hex digits.
 */
public class CarrierAuthServer {
    /** SIM operator (MCC and MNC) -> operator type: 1 mobile, 2 unicom, 3 telecom. */
    private static final Map<String, String> OPERATORS = Map.ofEntries(
            Map.entry("46000", "1"), Map.entry("46002", "1"), Map.entry("46004", "1"), Map.entry("46007", "1"),
            Map.entry("46008", "1"), Map.entry("46001", "2"), Map.entry("46006", "2"), Map.entry("46009", "2"),
            Map.entry("46003", "3"), Map.entry("46005", "3"), Map.entry("46011", "3"));

    private final Set<String> apps = ConcurrentHashMap.newKeySet();
    /** carrier token -> the number it stands for. */
    private final Map<String, String> carrierTokens = new ConcurrentHashMap<>();
    private HttpServer server;

    /** Starts on a free port of 127.0.0.1 and returns the base url. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        try {
            JSONObject body = new JSONObject(read(exchange.getRequestBody()));
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/init")) {
                answer = init(body);
            } else if (path.startsWith("/gateway/")) {
                answer = gateway(path.substring("/gateway/".length()), body);
            } else if (path.equals("/v5/rapidauth/querytoken")) {
                answer = queryToken(body);
            } else {
                answer = new JSONObject().put("status", 404).put("msg", "no such endpoint");
            }
        } catch (Exception e) {
            answer = new JSONObject();
            try {
                answer.put("status", 400).put("msg", String.valueOf(e.getMessage()));
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private JSONObject init(JSONObject body) throws Exception {
        String appId = body.optString("appId");
        if (appId.isEmpty()) {
            return new JSONObject().put("status", "50001").put("msg", "appId为空");
        }
        apps.add(appId);
        JSONObject info = new JSONObject().put("appId", appId).put("appSecret", UUID.randomUUID().toString())
                .put("serviceType", 1).put("rsaKey", "");
        return new JSONObject().put("status", "0").put("msg", "成功").put("info", new JSONArray().put(info));
    }

    private JSONObject gateway(String interfaceType, JSONObject body) throws Exception {
        if (!apps.contains(body.optString("appid"))) {
            return new JSONObject().put("resultCode", "103101").put("desc", "应用未初始化");
        }
        String operator = OPERATORS.get(body.optString("simoperator"));
        String phoneId = body.optString("phone_ID");
        if (operator == null || phoneId.isEmpty()) {
            return new JSONObject().put("resultCode", "103111").put("desc", "无法识别本机号码");
        }
        JSONObject answer = new JSONObject().put("resultCode", "103000").put("desc", "true").put("operatortype", operator);
        if (interfaceType.equals("loginAuth")) {
            String token = "carrier-" + UUID.randomUUID();
            // The number is derived from the device key alone: "170" and eight digits of the key's
            // hash, with floorMod keeping the remainder non-negative so that the same key always
            // maps to the same number. A real carrier gateway recognizes the number from the
            // device's mobile network connection instead.
            carrierTokens.put(token, String.format("170%08d", Math.floorMod(phoneId.hashCode(), 100_000_000)));
            answer.put("token", token);
        }
        return answer;
    }

    private JSONObject queryToken(JSONObject body) throws Exception {
        String appId = body.optString("appId");
        TreeMap<String, String> signed = new TreeMap<>();
        for (String key : new String[]{"appId", "systemType", "timeStamp", "serviceType", "taskId", "param"}) {
            if (body.has(key)) {
                signed.put(key, body.get(key).toString());
            }
        }
        if (!apps.contains(appId) || !MD5Utils.getDigest(signed, appId, "utf-8").equals(body.optString("sign"))) {
            return new JSONObject().put("status", 50002).put("msg", "签名错误");
        }
        String number = carrierTokens.remove(body.optString("param"));
        if (number == null) {
            return new JSONObject().put("status", 50003).put("msg", "运营商token无效");
        }
        String token = "onekey-" + number + UUID.randomUUID().toString().replace("-", "").substring(11);
        return new JSONObject().put("status", 0).put("msg", "成功").put("token", token);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString("utf-8");
    }
}
