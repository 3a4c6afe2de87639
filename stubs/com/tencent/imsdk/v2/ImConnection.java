// Stand-in for the Tencent IM SDK (V2TIM): its link to the IM service, which is the backend stand-in's IM area (im/...).
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests go out on a daemon thread (none keeps the process alive) and their results come back
 * on the main thread, as the SDK gives its callbacks. The service's address is the app's own
 * server setting, MMKV urlConfig_localUrl (README "Backend stand-in").
 */
final class ImConnection {
    /** A request that reached the service and was refused (code and msg of its answer). */
    static final class Refused extends Exception {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Request {
        JsonElement run() throws IOException, Refused;
    }

    interface Result {
        void done(JsonElement data, int code, String error);
    }

    /** The code given for a request that did not reach the service. */
    static final int ERR_NO_SERVICE = -1;
    static final int ERR_SESSION = 1012;

    private static final ExecutorService requests = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "im-requests");
        thread.setDaemon(true);
        return thread;
    });

    private ImConnection() {
    }

    /** Runs the request off the main thread and hands its outcome to result on the main thread. */
    static void enqueue(Request request, Result result) {
        requests.execute(() -> {
            JsonElement data = null;
            int code = 0;
            String error = "";
            try {
                data = request.run();
            } catch (Refused e) {
                code = e.code;
                error = e.getMessage();
            } catch (IOException | RuntimeException e) {
                code = ERR_NO_SERVICE;
                error = String.valueOf(e.getMessage());
            }
            JsonElement answer = data;
            int answerCode = code;
            String answerError = error;
            onMain(() -> result.done(answer, answerCode, answerError));
        });
    }

    static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** POSTs body (with the user's userId and userSig) to path and returns the answer's data. */
    static JsonElement post(String path, String userId, String userSig, JsonObject body) throws IOException, Refused {
        String base = MMKV.defaultMMKV().decodeString("urlConfig_localUrl", "");
        if (base == null || base.isEmpty()) {
            throw new IOException("no IM service: urlConfig_localUrl is not set");
        }
        body.addProperty("userId", userId);
        body.addProperty("userSig", userSig);
        HttpURLConnection http = (HttpURLConnection) new URL(base + path).openConnection();
        try {
            http.setConnectTimeout(5000);
            http.setReadTimeout(10000);
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            http.getResponseCode();
            InputStream in = http.getErrorStream() != null ? http.getErrorStream() : http.getInputStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            in.transferTo(text);
            JsonObject answer = JsonParser.parseString(text.toString("UTF-8")).getAsJsonObject();
            int code = answer.get("code").getAsInt();
            if (code != 200) {
                throw new Refused(code, answer.get("msg").getAsString());
            }
            return answer.get("data");
        } finally {
            http.disconnect();
        }
    }
}
