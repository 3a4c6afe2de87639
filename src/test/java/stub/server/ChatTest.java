/*
 * Drives the app's chat screens against a BackendServer through ChatUsers, which signs the app in
 * as one user and acts as the other over HTTP. The test builds an activity carrying a push extra,
 * signs in, and picks up the ChatDetailsActivity the app starts. It then types and sends a
 * message, checks that the other side received it, has her reply, and checks both lines on screen.
 * Further steps open the intimacy dialog and use the header menu to shield, unshield, block and
 * report, before opening the letters. Every wait goes through ChatUsers.await, which idles the
 * main looper for up to 15 seconds.
 */
package stub.server;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbeza.lib_common.commonui.helper.AppNavigator;
import com.lanbeza.lib_middle.view.activity.LetterActivity;
import com.lanbeza.module_chat.R;
import com.lanbeza.module_chat.view.act.ChatDetailsActivity;
import com.lanbeza.module_chat.view.dialog.IntimacyDialog;
import com.tencent.qcloud.tuikit.tuichat.custom.report.ReportComDialog;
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
 * The header's more menu shields (as the chat's state says), blocks and reports her; its letter
 * button opens the letters.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatTest {
    /**
     * Set inside the test rather than at construction, because ChatUsers writes the settings and
     * then fetches the Application. stop reads its server afterwards.
     */
    private ChatUsers users;

    @After
    public void stop() {
        // Stops the server that ChatUsers started on a system-chosen port.
        users.server.stop();
    }

    @Test
    public void aPushOpensTheChatWhereTwoUsersExchangeMessages() throws Exception {
        users = new ChatUsers(1, 0);
        // The push payload names the other user's id as sender and carries her nickname, which the
        // screen must later show.
        String ext = "{\"entity\":{\"sender\":\"" + users.other.id + "\",\"nickname\":\"小鹿\",\"chatType\":1,\"action\":1}}";
        Robolectric.buildActivity(Activity.class, new Intent().putExtra("ext", ext)).setup();
        users.signIn();
        ChatDetailsActivity chat = users.started(ChatDetailsActivity.class);
        ChatView chatView = chat.findViewById(R.id.chat_layout);
        await(() -> AppLaunch.texts().contains("小鹿"));

        EditText input = findIn(chatView.getInputLayout(), EditText.class);
        input.setText("你好");
        ((Button) chatView.getInputLayout().getChildAt(2)).performClick();
        // Each poll returns only the messages since the previous one. A batch without the text
        // just makes the wait try again.
        await(() -> {
            try {
                return users.received().stream().anyMatch(m -> m.get("text").getAsString().equals("你好"));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        // elemType 1 sends plain text rather than Base64 custom data.
        users.send(1, "在的");
        // Each message line reads "name: text", for example "小鹿: 在的" for her reply.
        await(() -> AppLaunch.texts().contains("小鹿: 在的") && AppLaunch.texts().contains("阿明: 你好"));

        chat.findViewById(R.id.tv_intimacy).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof IntimacyDialog);
        // The dialog's degree text is awaited on its own, so a value filled in after the dialog
        // opens is still seen.
        await(() -> "0℃".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_degree_val)).getText()));
        ShadowDialog.getLatestDialog().dismiss();

        pick(chat, "屏蔽");
        // related looks in the server's relation store for a pair with me first and the other user
        // second.
        await(() -> related("shield"));
        // Opened again (as the home screen's rows open it), the chat reads its state from the header info.
        AppNavigator.INSTANCE.openChat(users.other.id, "");
        ChatDetailsActivity again = users.started(ChatDetailsActivity.class);
        await(() -> "小鹿".contentEquals(((TextView) again.findViewById(R.id.tv_chat_name)).getText()));
        pick(again, "取消屏蔽");
        await(() -> !related("shield"));
        pick(again, "拉黑");
        await(() -> related("black"));
        pick(again, "举报");
        await(() -> ShadowDialog.getLatestDialog() instanceof ReportComDialog);
        ShadowDialog.getLatestDialog().dismiss();

        Thread.sleep(1050);
        again.findViewById(R.id.iv_letter).performClick();
        users.started(LetterActivity.class);
    }

    private boolean related(String kind) {
        // The pair array holds the two user ids, compared with ==.
        return users.server.store.relations(kind).stream().anyMatch(p -> p[0] == users.me.id && p[1] == users.other.id);
    }

    /** Opens the header's more menu and taps this item. */
    private static void pick(ChatDetailsActivity chat, String item) throws InterruptedException {
        Thread.sleep(1050);
        chat.findViewById(R.id.iv_right).performClick();
        // The menu is the RecyclerView of the newest dialog. Its rows can bind later than the
        // dialog shows, so the search repeats inside await.
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(com.lanbeza.lib_common.R.id.menuRecyclerView);
        // A one-element array lets the lambda hand the found row back out.
        View[] row = {null};
        await(() -> {
            for (int i = 0; i < menu.getChildCount(); i++) {
                TextView text = menu.getChildAt(i).findViewById(com.lanbeza.lib_common.R.id.tvMenuItem);
                // When several rows match, the last one wins.
                if (item.contentEquals(text.getText())) {
                    row[0] = menu.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        row[0].performClick();
    }

    /**
     * Only direct children are searched, not nested ones. The first child of the type is returned;
     * if none is found, an AssertionError is thrown.
     */
    private static <T> T findIn(android.view.ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (type.isInstance(group.getChildAt(i))) {
                return type.cast(group.getChildAt(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
