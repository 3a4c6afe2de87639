/*
 * Runs the customer-service message fragment inside a bare chat host activity, with a signed-in
 * user and a stub server. The steps run in a fixed order: sign in, attach the fragment, post the
 * image event and return a picked file to the host, wait until that file shows up among the
 * messages the other side received, then post the error event and check that the load-error view
 * is shown.
 */
package stub.server;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.lanbeza.lib_common.bean.SendImgMsgEvent;
import com.lanbeza.module_chat.R;
import com.lanbeza.module_chat.view.frag.KeFuMsgFragment;
import com.tencent.qcloud.tuicore.component.custom.cusbean.SysMsgErrBean;
import com.tencent.qcloud.tuikit.tuichat.custom.ChatBaseLifecycleActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static stub.server.ChatUsers.await;

/**
 * The customer-service chat (KeFuMsgFragment, whose host the tree lacks: a plain chat host here):
 * an image picked on SendImgMsgEvent reaches the other side; SysMsgErrBean shows the load error.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class KeFuChatTest {
    private ChatUsers users;

    @After
    public void stop() {
        users.server.stop();
    }

    @Test
    public void anImageIsSentAndALoadErrorShown() throws Exception {
        users = new ChatUsers(1, 0);
        users.signIn();
        // The theme has to be set before setup(), because setup() runs onCreate and inflates the
        // layout, and a theme set afterwards would not apply to it.
        ActivityController<ChatBaseLifecycleActivity> controller = Robolectric.buildActivity(ChatBaseLifecycleActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        ChatBaseLifecycleActivity host = controller.setup().get();
        KeFuMsgFragment kefu = new KeFuMsgFragment();
        Bundle args = new Bundle();
        // The other user's id, as a string, is the chat id that the fragment opens its
        // conversation with.
        args.putString(TUIC2CChatFragment.CHAT_ID, String.valueOf(users.other.id));
        kefu.setArguments(args);
        // commitNow attaches the fragment synchronously, so its views exist before the events
        // below are posted.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, kefu).commitNow();

        EventBus.getDefault().post(new SendImgMsgEvent());
        Intent picked = new Intent().setData(Uri.parse("file:///sdcard/DCIM/shot.png"));
        // The posted event should have started a picker activity; this takes that intent and
        // answers it with RESULT_OK and the file URI as data, as a picker would.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivity(), Activity.RESULT_OK, picked);
        // The one-element array lets the lambda store a value, and it stays null until a message
        // arrives; forEach overwrites the slot on each message, so the last received message is
        // the one checked below.
        JsonObject[] image = {null};
        await(() -> {
            try {
                users.received().forEach(m -> image[0] = m);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            return image[0] != null;
        });
        assertEquals("file:///sdcard/DCIM/shot.png", image[0].get("image").getAsString());

        EventBus.getDefault().post(new SysMsgErrBean(1012, "未登录"));
        // There is no wait before this check, so the view must already be visible by the time the
        // post call returns.
        assertEquals(View.VISIBLE, host.findViewById(R.id.tv_msg_load_err).getVisibility());
    }
}
