/*
 * Checks the crash path in one test: the handler sets a crash flag in MMKV and hands the throwable
 * on to the default handler, then the uploader packs the crash directory into a zip and reports a
 * URL under the server's storage path. The local server is started first and its address written
 * into the launch settings, so AppConfig's base URL points at it; the test is skipped when that
 * address was already fixed to something else. The reported URL is then fetched with a plain GET,
 * and the zip's entry names must include the crash file written beforehand.
 */
package middle;

import android.app.Application;
import android.os.Looper;

import com.lanbeza.lib_base.tm.utils.MmkvUtils;
import com.lanbeza.lib_http.common.AppConfig;
import com.lanbeza.lib_logger.CrashHandler;
import com.lanbeza.lib_logger.CrashLogUploader;
import com.lanbeza.lib_logger.LogConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import start.AppLaunch;
import stub.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The crash handler marks a crash; the crash-log zip is packed and uploaded to the storage of the
 * backend stand-in, from where it can be fetched again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CrashLogUploadTest {
    @Test
    public void crashIsMarkedAndItsLogsReachTheStorage() throws Exception {
        int port = BackendServer.startInProcess();
        // The settings must be written before AppConfig first reads them, since it takes its base
        // URL once per process; the server's returned port is built into that address.
        AppLaunch.storeSettings(Map.of("urlConfig", "urlConfig_local", "urlConfig_localUrl", "http://127.0.0.1:" + port + "/"));
        Application app = RuntimeEnvironment.getApplication();
        // AppConfig reads its address once a process; an earlier test of this run may have set it.
        assumeTrue(AppConfig.BASE_URL.startsWith("http://127.0.0.1:"));

        List<Throwable> passedOn = new ArrayList<>();
        // Installed before the CrashHandler is built; the assertion below expects the handler to
        // pass the very same throwable on to this default handler, once.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn.add(e));
        // Cleared first, so the assertion after the crash proves the handler itself set the flag
        // and not an earlier run.
        MmkvUtils.putBoolean("crash_status", false);
        RuntimeException crash = new RuntimeException("boom");
        new CrashHandler(app).uncaughtException(Thread.currentThread(), crash);
        assertTrue(MmkvUtils.getBoolean("crash_status"));
        assertEquals(List.of(crash), passedOn);

        // The uploader packs what it finds in LogConfig.crashDir, so this hand-written file is the
        // entry the downloaded zip must contain; mkdirs covers a crash directory that does not
        // exist yet.
        File crashLog = new File(LogConfig.crashDir, "crash-1.txt");
        crashLog.getParentFile().mkdirs();
        Files.write(crashLog.toPath(), "java.lang.RuntimeException: boom".getBytes(StandardCharsets.UTF_8));
        AtomicReference<String> uploaded = new AtomicReference<>();
        CrashLogUploader.uploadLogs(app, uploaded::set);
        // The upload reports through a callback; each round idles the main looper, so a callback
        // posted there runs, then sleeps 20 ms, giving up after 250 rounds, about 5 s.
        for (int i = 0; i < 250 && uploaded.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no upload", uploaded.get());
        // The reported URL must lie under BASE_URL + "cos/", the path the server stores objects
        // under.
        assertTrue(uploaded.get(), uploaded.get().startsWith(AppConfig.BASE_URL + "cos/"));

        // A default GET on the returned URL; getInputStream throws on an error status, so an
        // object that was never stored fails the test here.
        HttpURLConnection get = (HttpURLConnection) new URL(uploaded.get()).openConnection();
        List<String> names = new ArrayList<>();
        try (InputStream in = get.getInputStream(); ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                names.add(entry.getName());
            }
        }
        // Only the suffix is matched, because the entry name may carry a directory prefix inside
        // the zip.
        assertTrue(names.toString(), names.stream().anyMatch(name -> name.endsWith("crash-1.txt")));
    }
}
