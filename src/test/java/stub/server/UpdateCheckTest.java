package stub.server;

import android.widget.TextView;

import com.lanbeza.lib_common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import minecenter.MineRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * 检查更新 on the about page (settings, from the mine tab): a newer build that app init announces
 * opens the update dialog; none, or the build the app already is (1.1.0), is the latest.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h1200dp")
public class UpdateCheckTest {
    @Test
    public void checkOnTheAboutPageOffersOnlyANewerBuild() {
        MineRun run = new MineRun("小明", 1);
        Store store = run.getServer().server.store;
        run.open("/usercenter/SettingActivity", Map.of());
        run.tapText("关于我们");

        store.latestVersion = null;
        run.tapText("检查更新");
        assertEquals("已是最新版本", run.toast());
        ShadowToast.reset();
        store.latestVersion = version("1.1.0");
        run.tapText("检查更新");
        assertEquals("已是最新版本", run.toast());
        assertNull(ShadowDialog.getLatestDialog());

        store.latestVersion = version("1.2.0");
        run.tapText("检查更新");
        TextView name = ShadowDialog.getLatestDialog().findViewById(R.id.tv_versionName);
        assertEquals("1.2.0", name.getText().toString());
        run.assertShows("修复问题", "体验优化", "立即更新");
    }

    private static Map<String, Object> version(String name) {
        Map<String, Object> latest = new LinkedHashMap<>();
        latest.put("versionName", name);
        latest.put("newVersionName", name);
        latest.put("remark", "修复问题\n体验优化");
        latest.put("isForceUpdate", 0);
        return latest;
    }
}
