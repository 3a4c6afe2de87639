package stub.server;

import android.os.Looper;

import com.lanbeza.lib_http.bean.AppInfoBean;
import com.lanbeza.lib_http.common.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import start.AppLaunch;
import vendor.update.lib.manager.UpdateManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update check against the backend stand-in: a newer build that app init announces is handed
 * on; the build the app already is, or none, is not.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UpdateCheckTest {
    private static AppInfoBean.VersionBean check(String versionName) throws InterruptedException {
        List<AppInfoBean.VersionBean> answers = new ArrayList<>();
        UpdateManager.getInstance().checkUpdate(versionName, v -> {
            answers.add(v);
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 250 && answers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, answers.size());
        return answers.get(0);
    }

    @Test
    public void newerBuildIsAnnouncedOnlyWhenPublished() throws Exception {
        BackendServer server = new BackendServer();
        int port = server.start(0);
        AppLaunch.storeSettings(Map.of("urlConfig", "urlConfig_local", "urlConfig_localUrl", "http://127.0.0.1:" + port + "/"));
        RuntimeEnvironment.getApplication();
        // AppConfig reads its address once a process; an earlier test of this run may have set it.
        assumeTrue(AppConfig.BASE_URL.equals("http://127.0.0.1:" + port + "/"));

        assertNull(check("1.1.0"));
        Map<String, Object> latest = new LinkedHashMap<>();
        latest.put("versionName", "1.2.0");
        latest.put("newVersionName", "1.2.0");
        latest.put("remark", "修复问题\n体验优化");
        latest.put("isForceUpdate", 1);
        server.store.latestVersion = latest;
        AppInfoBean.VersionBean announced = check("1.1.0");
        assertEquals("1.2.0", announced.getNewVersionName());
        assertEquals(1, announced.isForceUpdate());
        assertNull(check("1.2.0"));
    }
}
