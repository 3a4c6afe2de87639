package start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbeza.lib_common.commonui.navigation.AppRoutes;
import com.yalantis.ucrop.UCropActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a device would, in a test that runs with @LazyApplication(ON): the settings a
 * device would have stored are written first, then the Application and the launcher activity start.
 */
public final class AppLaunch {
    private static final String PACKAGE = "com.lanbeza.tm";

    private AppLaunch() {
    }

    /**
     * Stores MMKV values (the app's MMKV keeps them in SharedPreferences "mmkv.default") before the
     * Application starts, e.g. urlConfig=urlConfig_local and urlConfig_localUrl=<backend>.
     */
    public static void storeSettings(Map<String, String> values) throws IOException {
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists(PACKAGE + "-dataDir").resolve("shared_prefs");
        Files.createDirectories(prefs);
        StringBuilder xml = new StringBuilder("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n");
        for (Map.Entry<String, String> entry : values.entrySet()) {
            xml.append("    <string name=\"").append(entry.getKey()).append("\">").append(entry.getValue()).append("</string>\n");
        }
        xml.append("</map>\n");
        Files.write(prefs.resolve("mmkv.default.xml"), xml.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * ARouter keeps its start (context, main-thread handler) in statics, which outlive a test's
     * Application: a test class's later tests start it again for their own Application, as the
     * app's start does.
     */
    public static void restartRoutes() throws ReflectiveOperationException {
        for (Class<?> type : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = type.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        AppRoutes.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Starts the Application and the activity that the manifest names as launcher.
     */
    @SuppressWarnings("unchecked")
    public static Activity startLauncher() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE);
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        return Robolectric.buildActivity(launcher, main).setup().get();
    }

    /** Runs the cropper the screen asked for and hands its answer back to the screen. */
    public static void crop(Activity screen) throws InterruptedException {
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(screen).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        settle(1500);
    }

    /**
     * Lets the app's background work (network, timers) run for about the given time, handing its
     * results to the main thread as they come.
     */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The windows on screen, bottom first: the activity, then dialogs and popups over it.
     */
    public static List<View> windows() {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        List<View> views = new ArrayList<>();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown()) {
                views.add(root);
            }
        }
        views.sort(Comparator.comparingInt(view -> view.getLayoutParams() instanceof WindowManager.LayoutParams
                ? ((WindowManager.LayoutParams) view.getLayoutParams()).type : 0));
        return views;
    }

    /**
     * The texts that the screen shows, window by window, in layout order.
     */
    public static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View window : windows()) {
            collectTexts(window, texts);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Draws the windows, each at its place, into a PNG of the screen's size.
     */
    public static void screenshot(Activity activity, String path) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View window : windows()) {
            Rect place = new Rect(0, 0, window.getWidth(), window.getHeight());
            if (window != decor && window.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (255 * params.dimAmount), 0, 0, 0));
                }
                // Robolectric does not place windows: place each as the window manager would.
                Gravity.apply(params.gravity == 0 ? Gravity.CENTER : params.gravity, window.getWidth(), window.getHeight(),
                        new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), params.x, params.y, place);
            }
            canvas.save();
            canvas.translate(place.left, place.top);
            window.draw(canvas);
            canvas.restore();
        }
        Files.createDirectories(Path.of(path).getParent());
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
