/*
 * Exercises stores used by the Alipay SDK, plus a PayTask payment, under Robolectric with the
 * application context. A config value round-trips, while the raw preference differs from it. A tid
 * and client key are read back after the cached instance is dropped. A device token is the same on
 * two calls. payV2 runs on its own thread while the test idles the main looper.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.alipay.apmobilesecuritysdk.storage.SysConfigStore;
import com.alipay.sdk.app.PayTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import device.id.DeviceIdHelper;
import sdk.tid.storage.TidStorage;

/** The Alipay stores (config, tid, device id) and the served PayTask, on this machine. */
@RunWith(RobolectricTestRunner.class)
public class AlipayTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void configStoreKeepsValuesEncrypted() {
        SysConfigStore.putSecureValue(context, "sys_cfg", "site", "cn-1");
        assertEquals("cn-1", SysConfigStore.getSecureValue(context, "sys_cfg", "site"));
        // Reads the raw entry from the same preferences file and key. It must differ from "cn-1",
        // so putSecureValue does not write the plain text.
        String raw = context.getSharedPreferences("sys_cfg", Context.MODE_PRIVATE).getString("site", null);
        assertNotEquals("cn-1", raw);
        SysConfigStore.putSecureProperty("sys_cfg_json", "site", "cn-2");
        assertEquals("cn-2", SysConfigStore.getJsonValue("sys_cfg_json", "site"));
    }

    @Test
    public void tidSurvivesAReloadAndClearAsksForANewOne() {
        TidStorage.getInstance(context).saveTid("tid-1", "key-1");
        // Both statics are cleared before getInstance is called again, so the assertions check
        // what a fresh lookup reads back.
        TidStorage.instance = null;
        TidStorage.appContext = null;
        TidStorage reloaded = TidStorage.getInstance(context);
        assertEquals("tid-1", reloaded.getTid());
        assertEquals("key-1", reloaded.getClientKey());
        reloaded.clearTid();
        assertTrue(reloaded.needsRefresh());
    }

    @Test
    public void deviceTokenIsMadeOnceAndKept() {
        String token = DeviceIdHelper.getToken(context);
        // The token must not be the all-f string, and a second call must return the same value.
        assertNotEquals("ffffffffffffffffffffffff", token);
        assertEquals(token, DeviceIdHelper.getToken(context));
    }

    @Test
    public void payV2AnswersUnpaid() throws Exception {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // payV2 runs on another thread, so the test thread stays free to idle the main looper
        // while the payment runs.
        Future<Map<String, String>> pay = Executors.newSingleThreadExecutor().submit(
                () -> new PayTask(activity).payV2("app_id=1&method=alipay.trade.app.pay&sign=x", true));
        // Waits up to 1500 rounds of 20 ms, about 30 seconds. If the task is still running after
        // that, get() below blocks until it ends.
        for (int i = 0; i < 1500 && !pay.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Passes for any resultStatus other than "9000", including a missing one.
        assertNotEquals("9000", pay.get().get("resultStatus"));
    }
}
