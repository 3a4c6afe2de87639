/*
 * Checks that the application the test runtime builds is the manifest's AppApplication, and that
 * the same instance is published through each base class's static accessor. It also checks that
 * start-up has filled a few global holders, and that a plain Activity is added to BaseApp.appList
 * when created and removed when destroyed. The activity part reads the list once after setup() and
 * once after destroy().
 */
package common;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import com.lanbeza.imageloader.AppApplication;
import com.lanbeza.lib_base.settings.userlocal.StoragePaths;
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo;
import com.lanbeza.lib_base.tm.base.BaseApp;
import com.lanbeza.lib_base.tm.base.BaseApplication;
import com.lanbeza.lib_common.commonbase.constant.PageEventHolder;
import com.lanbeza.lib_common.commonbase.constant.RechargeConstant;
import com.lanbeza.lib_common.commonui.GApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The app's start: the manifest's AppApplication runs GApplication's and BaseApplication's set-up,
 * and keeps the list of open activities.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationChainStartsAndTracksActivities() {
        // getApplication() creates the application on first use, so the whole start-up chain has
        // run before any assertion below.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppApplication);
        // assertSame compares identity, so each accessor must hold this very object; a second
        // Application instance anywhere in the chain would fail here.
        assertSame(app, BaseApplication.Companion.instance());
        assertSame(app, GApplication.getInstance2());
        assertSame(app, BaseApp.instance);
        assertNotNull(PageEventHolder.INSTANCE.getHttpHandleError());
        assertNotNull(StoragePaths.ExternalDir.getRetrofit());
        // The pay tag is stored as a string, the enum constant's name.
        assertEquals(RechargeConstant.PayTagEnum.PAY_DEF.name(), UserLocalInfo.INSTANCE.getPayTag());

        // setup() drives the activity through create, start and resume, so callbacks registered at
        // start-up have seen it.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(BaseApp.appList.contains(controller.get()));
        // The same instance must be gone once destroyed, so the list does not keep destroyed
        // activities.
        controller.destroy();
        assertFalse(BaseApp.appList.contains(controller.get()));
    }
}
