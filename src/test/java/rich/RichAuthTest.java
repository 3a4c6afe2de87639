/*
 * Drives one-key login through the RichAuth singleton against a local CarrierAuthServer under
 * Robolectric. setUp points the singleton at the server and readies the shadow telephony service,
 * and each test first runs init and waits for it. Every callback writes its outcome into one
 * shared AtomicReference, which await polls while idling the main looper. Each call is therefore
 * awaited before the next one is made, so a later answer is never read as an earlier one's. The
 * tests cover a full login to a token, a refused carrier token, and a non-JSON 502 from the
 * service.
 */
package rich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;
import com.rich.oauth.callback.TokenResultCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.core.UIConfigBuild;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import stub.richauth.CarrierAuthServer;

/** One-key login through rich/: init, the carrier request and the token exchange, against the stand-in service. */
@RunWith(RobolectricTestRunner.class)
public class RichAuthTest {
    /**
     * JUnit builds a new test object for each test method, so each test gets its own server. setUp
     * starts it and tearDown stops it.
     */
    private final CarrierAuthServer server = new CarrierAuthServer();
    /**
     * Holds the answer of whichever callback fired last. await reads it and clears it.
     */
    private final AtomicReference<String> result = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        // start() returns the base URL that the singleton then uses for its requests.
        RichAuth.getInstance().setServiceUrl(server.start());
        // Carrier sign-in needs a SIM: this device has a China Mobile one.
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setSimOperator("46000");
    }

    @After
    public void tearDown() {
        // The 502 test's own gateway is not stopped here but in its finally block.
        server.stop();
    }

    /**
     * Makes up to 1000 rounds of idling the main looper and sleeping 10 ms, so callbacks posted to
     * the main thread get run. That is at least about 10 seconds before it gives up.
     */
    private String await() {
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // getAndSet(null) empties the slot, so the next await waits for a fresh callback. A null
        // here fails with "no answer".
        String r = result.getAndSet(null);
        assertNotNull("no answer", r);
        return r;
    }

    /**
     * A failed init reaches the assertion as "init failed <msg>", so the message shows in the test
     * output.
     */
    private void init(Activity activity, String appId) {
        RichAuth.getInstance().init(activity, appId, new InitCallback() {
            @Override public void onInitSuccess() { result.set("init ok"); }
            @Override public void onInitFailure(String msg) { result.set("init failed " + msg); }
        });
        assertEquals("init ok", await());
    }

    @Test
    public void initPreLoginAndLoginHandAnOneKeyToken() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RichAuth auth = RichAuth.getInstance();
        init(activity, "app-1");

        auth.preLogin(activity, new PreLoginCallback() {
            @Override public void onPreLoginSuccess() { result.set("pre ok"); }
            @Override public void onPreLoginFailure(String errorMsg) { result.set("pre failed " + errorMsg); }
        });
        assertEquals("pre ok", await());
        assertEquals("1", auth.getOperatorType(activity));

        // The token callback joins carrier and token with one space, which the pattern below
        // expects.
        auth.login(activity, new UIConfigBuild.Builder().setProtocol("用户协议", "http://127.0.0.1/yhxy.html").build(),
                new TokenCallback() {
                    @Override public void onTokenSuccessResult(String token, String carrier) { result.set(carrier + " " + token); }
                    @Override public void onTokenFailureResult(String err) { result.set("login failed " + err); }
                });
        String login = await();
        // The pattern needs the carrier label, a space, "onekey-" and exactly 32 lowercase hex
        // digits.
        assertTrue(login, login.matches("移动 onekey-[0-9a-f]{32}"));
    }

    @Test
    public void tokenExchangeRefusesACarrierTokenItDidNotIssue() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        init(activity, "app-2");

        // The exchanger is called directly with a carrier token the server never issued.
        new TokenExchanger().queryToken("app-2", "carrier-forged", "task", "1", new TokenResultCallback() {
            @Override public void getTokenSuccess(String token) { result.set("token " + token); }
            @Override public void getTokenFailure(String msg) { result.set(msg); }
        });
        // The failure callback hands over a JSON string. A success would produce "token …", which
        // is not JSON, so parsing it would throw and fail the test.
        assertEquals(50003, new JSONObject(await()).getInt("code"));
    }

    @Test
    public void tokenExchangeAnswersWhenTheServiceFailsWithoutJson() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        init(activity, "app-3");

        // Port 0 lets the system pick a free port, which is read back through
        // getAddress().getPort().
        HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/", exchange -> {
            byte[] body = "Bad Gateway".getBytes();
            // Answers 502 with a plain-text body of known length, so the exchanger gets an error
            // body that is not JSON.
            exchange.sendResponseHeaders(502, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        gateway.start();
        try {
            // The URL is redirected only after init succeeded, so only the token exchange meets
            // the 502.
            RichAuth.getInstance().setServiceUrl("http://127.0.0.1:" + gateway.getAddress().getPort());
            new TokenExchanger().queryToken("app-3", "carrier-token", "task", "1", new TokenResultCallback() {
                @Override public void getTokenSuccess(String token) { result.set("token " + token); }
                @Override public void getTokenFailure(String msg) { result.set(msg); }
            });
            // Even with a non-JSON body, the failure message must be JSON carrying code 55556.
            assertEquals(55556, new JSONObject(await()).getInt("code"));
        } finally {
            // stop(0) gives no grace period. Stopping in finally frees the port even when the
            // assertion fails.
            gateway.stop(0);
        }
    }
}
