package start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

import static org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON;

/**
 * The program's start (README): the app on its launcher screen against the backend stand-in at
 * -Dbackend (start.sh runs that server). Prints the screen's texts and writes target/start/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        String backend = System.getProperty("backend", "http://127.0.0.1:8090/");
        AppLaunch.storeSettings(Map.of("urlConfig", "urlConfig_local", "urlConfig_localUrl", backend));
        Activity activity = AppLaunch.startLauncher();
        AppLaunch.settle(Long.getLong("settle", 3000));
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : AppLaunch.texts()) {
            System.out.println("  " + text);
        }
        AppLaunch.screenshot(activity, "target/start/screen.png");
        System.out.println("Picture: target/start/screen.png");
    }
}
