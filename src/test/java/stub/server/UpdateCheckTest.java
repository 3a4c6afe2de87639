/*
 * Tests the about page's update check against a served Store, whose latestVersion and
 * latestPackage are changed between taps on 检查更新. The dialog must open only for the newer build,
 * and its download is checked three ways: the saved file, the install intent, and the bytes read
 * back through that intent's content URI.
 */
package stub.server;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.commonui.GApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import minecenter.MineRun;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 检查更新 on the about page (settings, from the mine tab): a newer build that app init announces
 * opens the update dialog, whose 立即更新 downloads its package into updataApk and opens the
 * installer on it; none, or a build older than the app's (1.1.0), is the latest.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h1200dp")
public class UpdateCheckTest {
    @Test
    public void checkOnTheAboutPageOffersOnlyANewerBuildAndInstallsIt() throws Exception {
        MineRun run = new MineRun("小明", 1);
        Store store = run.getServer().server.store;
        // The home screen's deferred start gives the update module its settings.
        GApplication.getInstance2().launchOnce();
        run.open("/usercenter/SettingActivity", Map.of());
        run.tapText("关于我们");

        store.latestVersion = null;
        run.tapText("检查更新");
        assertEquals("已是最新版本", run.toast());
        // Clears Robolectric's record of shown toasts, so the next check's message cannot be the
        // earlier one.
        ShadowToast.reset();
        store.latestVersion = version("1.0.9");
        run.tapText("检查更新");
        assertEquals("已是最新版本", run.toast());
        assertNull(ShadowDialog.getLatestDialog());

        store.latestVersion = version("1.10.0");
        // Only byte equality is checked below, so the package need not be a real APK.
        byte[] apk = "PK package of 1.10.0".getBytes();
        store.latestPackage = apk;
        run.tapText("检查更新");
        TextView name = ShadowDialog.getLatestDialog().findViewById(R.id.tv_versionName);
        assertEquals("1.10.0", name.getText().toString());
        run.assertShows("修复问题", "体验优化", "立即更新");

        Application app = RuntimeEnvironment.getApplication();
        // Makes Robolectric report the storage permission as granted to the app before the
        // download starts.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        run.tapText("立即更新");
        // Polls at most 20 times, settling 250 each, for a total settle of at most 5000; peek
        // leaves the intent queued, so getNextStartedActivity can still take it.
        for (int i = 0; i < 20 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            run.settle(250);
        }
        // The file name carries the served versionName: 1.10.0 gives tm-1.10.0.apk.
        File saved = new File(app.getFilesDir(), "updataApk/tm-1.10.0.apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri uri = install.getData();
        assertEquals("content://com.lanbeza.tm.myfileprovider", uri.getScheme() + "://" + uri.getAuthority());
        // Reading through the app's content resolver checks that the provider behind the URI
        // serves the saved file; try-with-resources closes the stream.
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(apk, in.readAllBytes());
        }
    }

    /**
     * Builds the version record Store serves: both name keys get the same value, and the remark's
     * newline gives the two lines 修复问题 and 体验优化 that the dialog check expects.
     */
    private static Map<String, Object> version(String name) {
        Map<String, Object> latest = new LinkedHashMap<>();
        latest.put("versionName", name);
        latest.put("newVersionName", name);
        latest.put("remark", "修复问题\n体验优化");
        latest.put("isForceUpdate", 0);
        return latest;
    }
}
