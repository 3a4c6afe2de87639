package stub.server;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanbeza.lib_common.commonui.helper.UserSession;
import com.lanbeza.lib_http.bean.UserLoginResBean;
import com.tencent.imsdk.v2.V2TIMManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import start.AppLaunch;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Two users of the stand-ins: the app under test signs in as me; other acts from another device,
 * straight against the backend and its IM service, as that user's app would.
 */
class ChatUsers {
    final BackendServer server = new BackendServer();
    private final String base;
    final Store.User me;
    final Store.User other;

    ChatUsers(int meSex, int otherSex) throws IOException {
        base = "http://127.0.0.1:" + server.start(0) + "/";
        me = user("阿明", meSex);
        other = user("小鹿", otherSex);
        AppLaunch.storeSettings(Map.of("urlConfig", "urlConfig_local", "urlConfig_localUrl", base));
        Application app = RuntimeEnvironment.getApplication();
        // A device starts the manifest's content providers with the app; Robolectric on first use.
        try {
            for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                app.getContentResolver().acquireContentProviderClient(provider.authority).close();
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Store.User user(String name, int sex) {
        Store.User user = server.store.newUser();
        user.userName = name;
        user.sex = sex;
        user.improveInformation = 1;
        server.store.startSession(user);
        return user;
    }

    /** The app signs in as me (and so into IM). */
    void signIn() {
        UserSession.saveLoginInfo(new UserLoginResBean(me.id, me.token, "", me.userSig, me.sex, "", me.userName, 1));
        await(() -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
    }

    /** An app request of the other user, signed as the app signs it; the answer. */
    JsonObject api(String path, JsonObject body) throws IOException {
        return api(other, path, body);
    }

    /** An app request of a user, signed as the app signs it; the answer. */
    JsonObject api(Store.User user, String path, JsonObject body) throws IOException {
        return post(path, body, Fixture.signedHeaders(user.token));
    }

    /** The other user sends me an IM message: elemType 1 text, 2 custom data. */
    void send(int elemType, String content) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("to", String.valueOf(me.id));
        body.addProperty("elemType", elemType);
        if (elemType == 1) {
            body.addProperty("text", content);
        } else {
            body.addProperty("data", Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        }
        im("im/send", body);
    }

    /** The IM messages sent to the other user since the last look. */
    List<JsonObject> received() throws IOException {
        List<JsonObject> out = new ArrayList<>();
        JsonArray data = im("im/poll", new JsonObject()).getAsJsonArray("data");
        for (JsonElement message : data) {
            out.add(message.getAsJsonObject());
        }
        return out;
    }

    /** A request of the other user to the IM service (im/login brings her online). */
    JsonObject im(String path, JsonObject body) throws IOException {
        body.addProperty("userId", String.valueOf(other.id));
        body.addProperty("userSig", other.userSig);
        return post(path, body, Map.of());
    }

    private JsonObject post(String path, JsonObject body, Map<String, String> headers) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(base + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        headers.forEach(http::setRequestProperty);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject answer = JsonParser.parseString(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertTrue(answer.toString(), answer.get("code").getAsInt() == 200);
        return answer;
    }

    /** The next activity of that type that the app started, created and shown. */
    <T extends Activity> T started(Class<T> type) {
        Intent[] intent = {null};
        await(() -> {
            intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return intent[0] != null && intent[0].getComponent() != null && type.getName().equals(intent[0].getComponent().getClassName());
        });
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** Runs the main thread (and its clock) until the condition holds. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
