package stub.server;

import android.view.View;

import com.lanbeza.lib_common.bean.RfMsgUnreadEvent;
import com.lanbeza.lib_common.commonui.helper.AppNavigator;
import com.lanbeza.module_chat.view.act.ChatDetailsActivity;
import com.lanbeza.module_main.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import start.AppLaunch;

import static org.junit.Assert.assertEquals;
import static stub.server.ChatUsers.await;
import static stub.server.OnHome.json;

/**
 * 小鹿 writes to 阿明 while he is on the home screen: her message pops up at the top and opens
 * their chat. He asked to be told when she comes online: when she does, the home screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeMessagesTest {
    private OnHome app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void anotherUsersMessageAndLoginReachTheHomeScreen() throws IOException {
        app = new OnHome();
        ChatUsers users = app.users;
        app.next(RfMsgUnreadEvent.class, () -> send(users, "在吗"));
        await(() -> AppLaunch.texts().containsAll(List.of("小鹿", "在吗")));
        OnHome.shown(R.id.llChatNotifyItem).performClick();
        assertEquals(String.valueOf(users.other.id), OnHome.started(ChatDetailsActivity.class).getStringExtra(AppNavigator.KEY_CHAT_ID));

        users.api(users.me, "apply/friend/tm/setNotice", json("toUid", users.other.id));
        users.im("im/login", json());
        await(() -> app.home.findViewById(R.id.conOnlineLay).getVisibility() == View.VISIBLE);
    }

    private static void send(ChatUsers users, String text) {
        try {
            users.send(1, text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
