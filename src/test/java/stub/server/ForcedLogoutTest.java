package stub.server;

import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo;
import com.lanbeza.module_login.view.LoginChannelActivity;
import com.lanbeza.module_main.R;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppLaunch;

import static org.junit.Assert.assertEquals;
import static stub.server.ChatUsers.await;

/**
 * The operator closes 阿明's session while he is on the home screen: he is told why, and his
 * confirmation takes him out of his account (and IM) to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ForcedLogoutTest {
    private OnHome app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void theServerSendsTheUserBackToTheLoginScreen() throws Exception {
        app = new OnHome();
        app.users.server.im.forceLogout(app.users.me.id, "账号存在异常，已被强制下线");
        await(() -> AppLaunch.texts().contains("账号存在异常，已被强制下线"));
        OnHome.shown(R.id.tvCommonConfirm).performClick();
        OnHome.started(LoginChannelActivity.class);
        assertEquals("", UserLocalInfo.INSTANCE.getToken());
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGOUT, V2TIMManager.getInstance().getLoginStatus());
    }
}
