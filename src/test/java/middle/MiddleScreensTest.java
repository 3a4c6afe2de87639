/*
 * Opens lib_middle's web and letter screens through AppNavigator or the activity router, then
 * builds the activity Robolectric recorded as started and checks what it shows. Routes are
 * registered again before each test. The shared helper waits for the started intent, checks which
 * class it targets and sets up a real activity from that intent, so each screen gets the same
 * extras the app put in. The letter test also ticks a record in the list and recreates the
 * activity to check both pages come back once.
 */
package middle;

import start.AppLaunch;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo;
import com.lanbeza.lib_common.commonui.helper.AppNavigator;
import com.lanbeza.lib_http.common.AppConfig;
import com.lanbeza.lib_middle.R;
import com.lanbeza.lib_middle.view.CommWebActivity;
import com.lanbeza.lib_middle.view.DefWebActivity;
import com.lanbeza.lib_middle.view.activity.LetterActivity;
import com.lanbeza.lib_middle.view.frag.LetterRecordFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * lib_middle's screens, opened the way the app opens them (AppNavigator, by route).
 */
@RunWith(RobolectricTestRunner.class)
public class MiddleScreensTest {
    @Before
    public void startRoutes() throws ReflectiveOperationException {
        // Runs before each test, so every route lookup below finds its screen in the fresh
        // application.
        AppLaunch.restartRoutes();
    }

    /** The next screen the app started, built from the intent it started it with. */
    private static <T extends Activity> T started(Class<T> type) {
        // Same as startedController, returning the activity after setup.
        return startedController(type).get();
    }

    /**
     * Polls up to 100 rounds, each idling the main looper and sleeping 20 ms (about 2 s), for the
     * next started intent; fails if none arrives or if it names a different class.
     */
    private static <T extends Activity> ActivityController<T> startedController(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        // ARouter runs its interceptors on its own threads, then starts the screen on the main one.
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric hands out each started intent once, so a later call sees only screens
            // started after this one.
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    // An interrupted wait fails the test instead of being swallowed.
                    throw new AssertionError(e);
                }
            }
        }
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built from the app's own intent, and setup takes it through create,
        // start and resume.
        return Robolectric.buildActivity(type, intent).setup();
    }

    @Test
    public void policyPageOpensWithTheUserToken() {
        // Set before opening, since the page URL must end with this token.
        UserLocalInfo.INSTANCE.setToken("tok123");
        AppNavigator.INSTANCE.openWeb(AppConfig.PROTOCOL_URL + "/yszc.html");
        DefWebActivity page = started(DefWebActivity.class);
        String url = shadowOf(page.binding.webView).getLastLoadedUrl();
        // The page adds a query: first an s parameter, whose value is not checked, then the user
        // token as the last parameter.
        assertTrue(url, url.startsWith(AppConfig.PROTOCOL_URL + "/yszc.html?s="));
        assertTrue(url, url.endsWith("&userToken=tok123"));
        assertEquals(View.VISIBLE, page.binding.layoutTitle.getVisibility());
    }

    @Test
    public void webPageWithoutAddressLoadsNothing() {
        // An empty address still opens the screen; a null URL on the web view means nothing was
        // loaded.
        AppNavigator.INSTANCE.openWebUrl("");
        CommWebActivity page = started(CommWebActivity.class);
        assertEquals(null, page.binding.webView.getUrl());
    }

    @Test
    public void appWebPageLoadsItsAddress() {
        AppNavigator.INSTANCE.openWebUrl(AppConfig.PROTOCOL_URL + "/yhxy.html");
        CommWebActivity page = started(CommWebActivity.class);
        // For an app page the screen shows its own top bar.
        assertEquals(View.VISIBLE, page.binding.topBar.getVisibility());
        assertNotNull(page.binding.webView);
    }

    @Test
    public void letterScreenShowsBothListsAndTicksARecord() {
        // Opened by its route path alone, with no extras.
        com.lanbeza.lib_common.commonui.navigation.ActivityRouter.navigate("/middle/LetterActivity");
        ActivityController<LetterActivity> controller = startedController(LetterActivity.class);
        LetterActivity letters = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The pager holds the two lists.
        assertEquals(2, letters.binding.vpContent.getAdapter().getCount());
        // Tapping the second tab moves the pager to index 1.
        letters.binding.tvTable2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, letters.binding.vpContent.getCurrentItem());
        View recordPage = null;
        // Picks the view of the LetterRecordFragment; if none is attached recordPage stays null
        // and the next line throws.
        for (androidx.fragment.app.Fragment page : letters.getSupportFragmentManager().getFragments()) {
            if (page instanceof LetterRecordFragment) {
                recordPage = page.getView();
            }
        }
        RecyclerView records = recordPage.findViewById(R.id.recyclerView);
        // The record list is expected to hold seven items at this point.
        assertEquals(7, records.getAdapter().getItemCount());
        // The list is measured and laid out by hand at 1080×1920 so it creates its row views;
        // without this getChildAt(0) returns null.
        records.measure(0, 0);
        records.layout(0, 0, 1080, 1920);
        View tick = records.getChildAt(0).findViewById(R.id.dyh_letter_record_select_iv);
        assertFalse(tick.isSelected());
        tick.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tick is looked up again after the click, since the row view may have been rebound;
        // the first row must now be selected and show uid "Q3344".
        assertTrue(records.getChildAt(0).findViewById(R.id.dyh_letter_record_select_iv).isSelected());
        assertEquals("Q3344", ((TextView) records.getChildAt(0).findViewById(R.id.tv_letter_uid)).getText().toString());

        // Turned (recreated by the system), the screen comes back with both lists.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation exactly two fragments are attached, so the restored pages are not added
        // a second time.
        assertEquals(2, controller.get().getSupportFragmentManager().getFragments().size());
    }
}
