// Part of the backend stand-in (BackendServer): the object storage the app uploads files to (recordings, crash-log zips): PUT /cos/<name> keeps the bytes, GET /cos/<name> gives them back.
package stub.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class MiddleArea {
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    void objects(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceFirst("^/cos/", "");
        int status;
        byte[] answer = new byte[0];
        if (name.isEmpty() || name.contains("/")) {
            status = 400;
        } else if ("PUT".equals(exchange.getRequestMethod())) {
            objects.put(name, exchange.getRequestBody().readAllBytes());
            status = 200;
        } else if ("GET".equals(exchange.getRequestMethod())) {
            byte[] stored = objects.get(name);
            status = stored == null ? 404 : 200;
            answer = stored == null ? answer : stored;
        } else {
            status = 405;
        }
        System.out.println(exchange.getRequestMethod() + " /cos/" + name + " -> " + status);
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
