package stub.server;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomSystemMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSystemMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The IM stand-in as the app calls it (TUILogin, V2TIMManager, listeners), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ImStandInTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the listener below. Both tests' messages accumulate here in arrival order.
     */
    private final List<V2TIMMessage> received = new ArrayList<>();
    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            received.add(msg);
        }
    };
    private BackendServer server;
    private Store.User ming;
    private Store.User lu;

    @Before
    public void start() throws Exception {
        server = new BackendServer();
        // The returned port is the one written into the URL below.
        int port = server.start(0);
        // MMKV has to be initialized before defaultMMKV() is used.
        MMKV.initialize(app);
        MMKV.defaultMMKV().encode("urlConfig_localUrl", "http://127.0.0.1:" + port + "/");
        ming = user("阿明");
        lu = user("小鹿");
        TUILogin.init(app, 0, null, null);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
    }

    @After
    public void stop() {
        // The IM manager is reached statically, so the listener is removed here. The session is
        // ended before the server stops.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        logout();
        server.stop();
    }

    @Test
    public void twoUsersExchangeATextAndACustomMessage() {
        assertEquals("", login(ming, ming.userSig));
        send(() -> V2TIMManager.getInstance().sendC2CTextMessage("你好", id(lu), sendResult));
        // 阿明 logs out before 小鹿 logs in.
        logout();

        assertEquals("", login(lu, lu.userSig));
        // The text sent while she was logged out arrives only after her login.
        await(() -> received.size() == 1);
        V2TIMMessage text = received.get(0);
        assertEquals("你好", text.getText());
        assertEquals(id(ming), text.getSender());
        // In a one-to-one message, userID names the other party, here the sender.
        assertEquals(id(ming), text.getUserID());
        assertEquals("阿明", text.getNickName());

        CustomSystemMessage custom = new CustomSystemMessage();
        // The type is sent as the string "7". The parser turns it into the int 7 checked below.
        custom.type = "7";
        custom.businessID = "system_msg";
        custom.content = "{\"text\":\"审核不通过\"}";
        byte[] data = new Gson().toJson(custom).getBytes(StandardCharsets.UTF_8);
        send(() -> V2TIMManager.getInstance().sendC2CCustomMessage(data, id(ming), sendResult));
        logout();

        assertEquals("", login(ming, ming.userSig));
        // received already holds 小鹿's text, so the custom message is the second entry.
        await(() -> received.size() == 2);
        CustomSystemMessageBean system = (CustomSystemMessageBean) ChatMessageParser.parseMessage(received.get(1));
        assertEquals(7, system.getType());
        assertEquals("审核不通过", system.getCusBean().text);
        assertEquals(id(lu), system.getSender());
    }

    @Test
    public void loginWithAUserSigThatANewerLoginReplacedFails() {
        String old = ming.userSig;
        // The new session replaces ming.userSig, while old keeps the replaced signature.
        server.store.startSession(ming);
        assertEquals("1012", login(ming, old));
        // A refused login leaves the status logged out.
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGOUT, V2TIMManager.getInstance().getLoginStatus());
        assertEquals("", login(ming, ming.userSig));
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGINED, V2TIMManager.getInstance().getLoginStatus());
    }

    private Store.User user(String name) {
        Store.User user = server.store.newUser();
        user.userName = name;
        server.store.startSession(user);
        return user;
    }

    private static String id(Store.User user) {
        return String.valueOf(user.id);
    }

    /** "" on success, else the error code. */
    private String login(Store.User user, String userSig) {
        // A one-element array lets the anonymous callback write the result. It stays null until
        // either callback runs.
        String[] result = {null};
        TUILogin.login(app, 0, id(user), userSig, new TUICallback() {
            @Override
            public void onSuccess() {
                result[0] = "";
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                result[0] = String.valueOf(errorCode);
            }
        });
        await(() -> result[0] != null);
        return result[0];
    }

    private void logout() {
        boolean[] done = {false};
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // An error also counts as done, so logging out while not logged in, as stop may
                // do, does not hang.
                done[0] = true;
            }
        });
        await(() -> done[0]);
    }

    private final List<String> sent = new ArrayList<>();
    private final V2TIMValueCallback<V2TIMMessage> sendResult = new V2TIMValueCallback<V2TIMMessage>() {
        @Override
        public void onSuccess(V2TIMMessage message) {
            sent.add(message.getMsgID());
        }

        @Override
        public void onError(int code, String desc) {
            sent.add("error " + code + " " + desc);
        }
    };

    private void send(Runnable sending) {
        // Only entries added after this call are checked. An error entry fails the test with its
        // code and text as the message.
        int before = sent.size();
        sending.run();
        await(() -> sent.size() > before);
        assertTrue(sent.get(before), !sent.get(before).startsWith("error"));
    }

    /** Runs the main thread's queue until the condition holds (the IM stand-in answers there). */
    private static void await(BooleanSupplier condition) {
        // Gives up after 5 seconds. Each round runs the main looper's queue, then sleeps 10 ms so
        // work on other threads can move on.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
