/*
 * Exercises four lib_middle helpers under Robolectric, each test on its own. The recorder test
 * hosts the fragment in a bare AppCompatActivity and checks that a recording stopped almost at
 * once is thrown away. The keyboard test feeds keys as the gift panel would and reads back the
 * text. The animation test stores bytes on the local server with a PUT, then has AnimaGiftUtils
 * download them and check them against an MD5, while an overridden AnimView records which file it
 * would play. The last test registers a content provider under the market's authority, so the
 * track-id lookup reads a row with a known value.
 */
package middle;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo;
import com.lanbeza.lib_common.commonui.widget.NumberKeyboardLayout;
import com.lanbeza.lib_middle.device.AnimaGiftUtils;
import com.lanbeza.lib_middle.device.HuaweiTrackIdUtils;
import com.lanbeza.lib_middle.view.voicerecord.VoiceCardRecodingFragment;
import com.tencent.qgame.animplayer.AnimView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import stub.server.BackendServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * lib_middle's pieces as the screens use them: the voice recorder, the gift panel's number
 * keyboard, the gift animation download and the install-source id.
 */
@RunWith(RobolectricTestRunner.class)
public class MiddlePiecesTest {

    @Test
    public void recordingShorterThanFiveSecondsIsDropped() throws InterruptedException {
        // Granted up front, so tapping record starts recording straight away instead of asking for
        // the microphone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the activity before setup runs onCreate; AppCompat views refuse to
        // inflate without an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        AppCompatActivity host = controller.setup().get();
        FrameLayout box = new FrameLayout(host);
        // A generated id gives the fragment transaction a container that exists in the content
        // view.
        box.setId(View.generateViewId());
        host.setContentView(box);
        VoiceCardRecodingFragment recorder = VoiceCardRecodingFragment.Companion.newInstance(null, "1");
        // commitNow adds the fragment synchronously, so its binding is ready for the assertion on
        // the next line.
        host.getSupportFragmentManager().beginTransaction().add(box.getId(), recorder).commitNow();
        assertEquals("点击录制，最长15s", recorder.getBinding().textViewTips.getText().toString());

        recorder.getBinding().startRecord.performClick();
        // Idled so work the click posted to the main looper has run before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VoiceCardRecodingFragment.IS_RECODING, recorder.getRecordStute());
        // The recorder starts on the fragment's own thread.
        for (int i = 0; i < 250 && !recorder.isRecording(); i++) {
            Thread.sleep(20);
        }
        // Stopped well under five seconds in, the recording counts as too short: the state goes
        // back to INIT, no audio file is kept and the submit button stays hidden.
        recorder.stopRecord();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VoiceCardRecodingFragment.INIT, recorder.getRecordStute());
        assertEquals(null, recorder.getMAudioFile());
        assertEquals(View.INVISIBLE, recorder.getBinding().submitRecord.getVisibility());
    }

    @Test
    public void giftCountKeyboardKeepsAPlainNumber() {
        NumberKeyboardLayout keyboard = new NumberKeyboardLayout(RuntimeEnvironment.getApplication());
        // A leading zero is not kept: "0" then "7" gives "7", not "07".
        keyboard.addInputChar("0");
        keyboard.addInputChar("7");
        assertEquals("7", keyboard.getInputStr());
        // Ten nines reach the keyboard's length limit; the further "1" below must leave the text
        // unchanged, which proves the limit was reached by then.
        for (int i = 0; i < 10; i++) {
            keyboard.addInputChar("9");
        }
        String full = keyboard.getInputStr();
        keyboard.addInputChar("1");
        assertEquals(full, keyboard.getInputStr());
        // Deleting removes exactly one character from the end.
        keyboard.deleteInputChar();
        assertEquals(full.substring(0, full.length() - 1), keyboard.getInputStr());
        // Resetting clears the input to an empty string.
        keyboard.setDefaultInputStr();
        assertEquals("", keyboard.getInputStr());
    }

    @Test
    public void giftAnimationIsDownloadedOnceAndPlayed() throws Exception {
        int port = BackendServer.startInProcess();
        byte[] mp4 = "not really an mp4".getBytes(StandardCharsets.UTF_8);
        URL url = new URL("http://127.0.0.1:" + port + "/cos/gift1.mp4");
        // The file is stored first with a PUT so the download below has something to fetch; status
        // 200 confirms the server kept it.
        HttpURLConnection put = (HttpURLConnection) url.openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(mp4);
        }
        assertEquals(200, put.getResponseCode());

        AtomicReference<File> played = new AtomicReference<>();
        // startPlay is overridden to record the file it was handed instead of decoding it, since
        // the bytes are not a real video.
        AnimView view = new AnimView(RuntimeEnvironment.getApplication()) {
            @Override
            public void startPlay(File file) {
                played.set(file);
            }
        };
        // The checksum comes from the library's own MD5 helper, run over a temp copy of the same
        // bytes, so it is exactly what a correct download yields.
        String md5 = com.lanbeza.lib_middle.device.CacheDispatcher.getFileMD5String(writeTemp(mp4));
        AnimaGiftUtils.INSTANCE.playerGiftMp4(view, url.toString(), md5);
        // The download and check run off the test thread; this waits up to 250 rounds of 20 ms for
        // the play call.
        for (int i = 0; i < 250 && played.get() == null; i++) {
            Thread.sleep(20);
        }
        assertNotNull("not played", played.get());
        // The played file must hold exactly the uploaded bytes, so it was really fetched from the
        // server.
        assertArrayEquals(mp4, Files.readAllBytes(played.get().toPath()));

        // A wrong checksum plays nothing.
        played.set(null);
        // Nothing was stored under gift2.mp4 and md5 belongs to gift1's bytes; the fixed 500 ms
        // gives any wrong play call time to show before asserting there was none.
        AnimaGiftUtils.INSTANCE.playerGiftMp4(view, "http://127.0.0.1:" + port + "/cos/gift2.mp4", md5);
        Thread.sleep(500);
        assertEquals(null, played.get());
    }

    /**
     * Writes the bytes to a new temp file and returns its absolute path, the form getFileMD5String
     * is given here.
     */
    private static String writeTemp(byte[] bytes) throws Exception {
        File file = File.createTempFile("gift", ".mp4");
        Files.write(file.toPath(), bytes);
        return file.getAbsolutePath();
    }

    @Test
    public void installSourceIdIsReadOnlyForItsChannel() {
        // Registers MarketProvider under the market's authority, so the lookup's query is answered
        // by it.
        Robolectric.setupContentProvider(MarketProvider.class, "com.huawei.appmarket.commondata");
        UserLocalInfo.INSTANCE.setComeFrom("xiaomi");
        // With a comeFrom value other than "huawei" the id is an empty string, even though the
        // provider would answer.
        assertEquals("", HuaweiTrackIdUtils.getTrackId());
        UserLocalInfo.INSTANCE.setComeFrom("huawei");
        // With "huawei" the trackId column of the provider's row comes back unchanged.
        assertEquals("{\"channel\":\"c1\"}", HuaweiTrackIdUtils.getTrackId());
    }

    /** The app market's install record: enter, install and download times, then the track id. */
    public static class MarketProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The row echoes args[0] as the package, so a query without selection arguments would
            // throw here; the three time columns hold fixed values.
            MatrixCursor cursor = new MatrixCursor(new String[]{"pkg", "enter", "installed", "download", "trackId"});
            cursor.addRow(new Object[]{args[0], "1", "2", "3", "{\"channel\":\"c1\"}"});
            return cursor;
        }

        /**
         * The other overrides do nothing: getType and insert return null, delete and update report
         * 0 rows.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
