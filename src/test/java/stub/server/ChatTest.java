package stub.server;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanbeza.module_chat.R;
import com.lanbeza.module_chat.view.act.ChatDetailsActivity;
import com.lanbeza.module_chat.view.dialog.IntimacyDialog;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import start.AppLaunch;

import static stub.server.ChatUsers.await;

/**
 * The app opened from an offline push of the other user's message: once IM login is done the
 * chat with her opens; the two users exchange messages there, and the header shows the intimacy.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatTest {
    private ChatUsers users;

    @After
    public void stop() {
        users.server.stop();
    }

    @Test
    public void aPushOpensTheChatWhereTwoUsersExchangeMessages() throws Exception {
        users = new ChatUsers(1, 0);
        String ext = "{\"entity\":{\"sender\":\"" + users.other.id + "\",\"nickname\":\"小鹿\",\"chatType\":1,\"action\":1}}";
        Robolectric.buildActivity(Activity.class, new Intent().putExtra("ext", ext)).setup();
        users.signIn();
        ChatDetailsActivity chat = users.started(ChatDetailsActivity.class);
        ChatView chatView = chat.findViewById(R.id.chat_layout);
        await(() -> AppLaunch.texts().contains("小鹿"));

        EditText input = findIn(chatView.getInputLayout(), EditText.class);
        input.setText("你好");
        ((Button) chatView.getInputLayout().getChildAt(2)).performClick();
        await(() -> {
            try {
                return users.received().stream().anyMatch(m -> m.get("text").getAsString().equals("你好"));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        users.send(1, "在的");
        await(() -> AppLaunch.texts().contains("小鹿: 在的") && AppLaunch.texts().contains("阿明: 你好"));

        chat.findViewById(R.id.tv_intimacy).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof IntimacyDialog);
        await(() -> "0℃".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_degree_val)).getText()));
    }

    private static <T> T findIn(android.view.ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (type.isInstance(group.getChildAt(i))) {
                return type.cast(group.getChildAt(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
