// Part of the backend stand-in (BackendServer): one request as the handlers see it.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

class Call {
    final HttpExchange exchange;
    final JsonObject body;
    /** The user of the request's userToken, or null. */
    final Store.User user;

    Call(HttpExchange exchange, JsonObject body, Store.User user) {
        this.exchange = exchange;
        this.body = body;
        this.user = user;
    }

    /** A body value as text ("" when absent). */
    String str(String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A body value as a number; absent or not a number is a bad request. */
    long num(String key) {
        try {
            return body.get(key).getAsLong();
        } catch (RuntimeException e) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "参数错误：" + key);
        }
    }

    String header(String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    /** This server's address as the client reached it, e.g. "http://127.0.0.1:8090/". */
    String baseUrl() {
        return "http://" + header("Host") + "/";
    }
}
